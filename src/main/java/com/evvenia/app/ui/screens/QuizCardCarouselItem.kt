/*
 * Builds an indexed lazy-list item that shows the completed-quiz card for quizzes[i]. The card's
 * result, answers and leaderboard clicks call the three callbacks with that quiz.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvenia.app.data.repository.UnifiedQuiz

/**
 * i must be a valid index, otherwise quizzes[i] throws IndexOutOfBoundsException.
 */
fun quizCardCarouselItem(quizzes: List<UnifiedQuiz>, onFirst: (UnifiedQuiz) -> Unit, onSecond: (UnifiedQuiz) -> Unit, onThird: (UnifiedQuiz) -> Unit): (@Composable LazyItemScope.(Int) -> Unit) = { i ->
    val quiz = quizzes[i]
    CompletedQuizCard(
        quiz = quiz,
        onResultClick = { onFirst(quiz) },
        onAnswersClick = { onSecond(quiz) },
        onLeaderboardClick = { onThird(quiz) }
    )
}
