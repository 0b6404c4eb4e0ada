/*
 * Shows the question bank section as a lazy list item by handing the draft and change callback to
 * questionBankSectionDefault.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.QuizDraft

@Composable
fun LazyItemScope.QuestionBankItem(
    quizDraft: QuizDraft,
    onChange: (Any?) -> Unit
) {
    questionBankSectionDefault(quizDraft, onChange)
}
