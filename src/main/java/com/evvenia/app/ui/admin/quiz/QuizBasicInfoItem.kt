/*
 * Places the basic info section in a lazy list, passing the draft, form state, change callback and
 * focus manager unchanged to quizBasicInfoSectionDefault, with no layout of its own.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import unnamed.QuizDraft
import unnamed.QuizFormState

@Composable
fun LazyItemScope.QuizBasicInfoItem(
    quizDraft: QuizDraft,
    formState: QuizFormState,
    onChange: (Any?) -> Unit,
    focusManager: FocusManager
) {
    quizBasicInfoSectionDefault(quizDraft, formState, onChange, focusManager)
}
