/*
 * Shows the scheduling section as a lazy list item by handing the draft and change callback to
 * quizSchedulingSectionDefault.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.QuizDraft

@Composable
fun LazyItemScope.QuizSchedulingItem(
    quizDraft: QuizDraft,
    onChange: (Any?) -> Unit
) {
    quizSchedulingSectionDefault(quizDraft, onChange)
}
