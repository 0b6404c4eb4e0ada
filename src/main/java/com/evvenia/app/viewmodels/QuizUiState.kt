package com.evvenia.app.viewmodels

import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz

/**
 * Quiz list state (QuizListViewModel): live and upcoming quizzes from QuizStateManager and the
 * user's recent results.
 */
data class QuizUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val liveQuizzes: List<UnifiedQuiz> = emptyList(),
    val upcomingQuizzes: List<UnifiedQuiz> = emptyList(),
    val recentResults: List<QuizResult> = emptyList(),
    val error: String? = null
)
