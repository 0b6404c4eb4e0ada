/*
 * Shows a numeric card for maximum quiz attempts, bound to settings.maxQuizAttempts, and sends
 * edits to a SettingChangeHandler built from onChange and the current settings.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler

@Composable
fun QuizTabMaxAttemptsItem(scope: LazyItemScope, settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) {
    NumberSettingCard(
        title = "Max Quiz Attempts",
        description = "Maximum attempts per user",
        icon = Icons.Default.Repeat,
        value = settings.maxQuizAttempts,
        onValueChange = remember(onChange, settings) { SettingChangeHandler(7, onChange, settings) },
        min = 1,
        max = 10
    )

}
