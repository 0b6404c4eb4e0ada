/*
 * Renders one quiz draft as a lazy-list item by delegating to quizPreviewCardDefault.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.QuizDraft

@Composable
internal fun LazyItemScope.QuizPreviewCardItem(
    quiz: QuizDraft
) {
    quizPreviewCardDefault(quiz)
}
