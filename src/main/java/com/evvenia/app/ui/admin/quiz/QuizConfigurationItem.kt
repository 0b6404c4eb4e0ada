/*
 * Places the configuration section in a lazy list, passing the draft, form state, change callback
 * and focus manager unchanged to quizConfigurationSectionDefault, with no layout of its own.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import unnamed.QuizDraft
import unnamed.QuizFormState

@Composable
fun LazyItemScope.QuizConfigurationItem(
    quizDraft: QuizDraft,
    formState: QuizFormState,
    onChange: (Any?) -> Unit,
    focusManager: FocusManager
) {
    quizConfigurationSectionDefault(quizDraft, formState, onChange, focusManager)
}
