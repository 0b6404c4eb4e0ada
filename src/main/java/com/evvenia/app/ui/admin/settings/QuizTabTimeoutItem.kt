/*
 * Shows a numeric card for the quiz timeout in minutes, bound to settings.quizTimeoutMinutes, with
 * edits passed to a SettingChangeHandler made from onChange and the current settings.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

@Composable
fun QuizTabTimeoutItem(scope: LazyItemScope, settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) {
    NumberSettingCard(
        title = "Quiz Timeout (minutes)",
        description = "Time limit for quiz completion",
        icon = Icons.Default.Timer,
        value = settings.quizTimeoutMinutes,
        onValueChange = remember(onChange, settings) { SettingChangeHandler(8, onChange, settings) },
        min = 5,
        max = 60
    )

}
