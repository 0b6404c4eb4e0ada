/*
 * Draws one completed-quiz card for a lazy list row, taking the quiz at idx and binding all three
 * actions to that quiz.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvenia.app.data.repository.UnifiedQuiz

@Composable
fun LazyItemScope.CompletedQuizzesItemLambda(
    quizzes: List<UnifiedQuiz>,
    idx: Int,
    onViewLeaderboard: (UnifiedQuiz) -> Unit,
    onViewSolution: (UnifiedQuiz) -> Unit,
    onClaimPrize: (UnifiedQuiz) -> Unit
) {
    // An idx outside the list's bounds throws here, so the caller must pass a valid index.
    val q = quizzes[idx]
    CompletedQuizCard(
        quiz = q,
        onViewLeaderboard = { onViewLeaderboard(q) },
        onViewSolution = { onViewSolution(q) },
        onClaimPrize = { onClaimPrize(q) }
    )
}
