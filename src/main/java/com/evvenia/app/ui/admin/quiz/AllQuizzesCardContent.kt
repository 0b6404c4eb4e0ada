/*
 * Draws a full-width white card with 12dp rounded corners and 4dp elevation as one lazy list item,
 * and places AllQuizzesCardInner inside it. All five constructor values are passed on unchanged,
 * so the filter and quiz state objects stay shared with whoever built this card.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import unnamed.QuizSummary

/**
 * White, elevated card that wraps the content of the all-quizzes list.
 */
class AllQuizzesCardContent(
    private val categoryFilter: MutableState<String?>,
    private val statusFilter: MutableState<QuizStatus?>,
    private val filteredQuizzes: List<QuizSummary>,
    private val onAction1: MutableState<QuizSummary?>,
    private val quizzes: List<QuizSummary>,
) {
    /**
     * The lazy item scope is accepted but not used; the card sizes itself only through
     * fillMaxWidth.
     */
    @Composable
    operator fun invoke(it: androidx.compose.foundation.lazy.LazyItemScope) {
        androidx.compose.material3.Card(
            modifier =
                androidx.compose.ui.Modifier
                    .fillMaxWidth(),
            shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
            colors =
                androidx.compose.material3.CardDefaults.cardColors(
                    containerColor = androidx.compose.ui.graphics.Color.White,
                ),
            elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            AllQuizzesCardInner(categoryFilter, statusFilter, filteredQuizzes, onAction1, quizzes)
        }
    }
}
