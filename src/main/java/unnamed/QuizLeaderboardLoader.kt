/*
 * Fills the view model's leaderboard state for one quiz. It first sets the loading flag and clears
 * any earlier error. Then it looks up the quiz, reads its results and turns them into ranked
 * entries that mark the current user and give prizes to the first three places. A missing quiz or
 * any exception ends in a user-facing error message with loading cleared. On success one state
 * copy publishes the title, prize pool, end time, status, entries and participant count.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.LeaderboardViewModel

class QuizLeaderboardLoader(
    val viewModel: LeaderboardViewModel,
    val quizId: String
) {
    suspend fun load() {
        val state = viewModel._leaderboardState
        // The error is cleared here so a message from an earlier attempt does not linger during a
        // retry.
        state.value = state.value.copy(isLoading = true, error = null)
        try {
            Log.d("LeaderboardVM", "\uD83D\uDD04 Starting to load leaderboard for quiz: $quizId")

            // Get quiz details
            Log.d("LeaderboardVM", "\uD83D\uDCCB Fetching quiz details...")
            // A null quiz is treated as not found, and the method returns before any results are
            // read.
            val quizToUse = viewModel.quizRepository.getQuizById(quizId)
            if (quizToUse == null) {
                Log.e("LeaderboardVM", "\u274C Quiz not found for ID: $quizId")
                state.value = state.value.copy(
                    isLoading = false,
                    error = "Quiz not found. Please try again."
                )
                return
            }

            Log.d("LeaderboardVM", "\u2705 Quiz found: ${quizToUse.title}")

            // Get quiz results
            Log.d("LeaderboardVM", "\uD83D\uDCCA Fetching quiz results from Firebase...")
            val results = viewModel.quizRepository.getQuizResults(quizId)
            Log.d("LeaderboardVM", "\uD83D\uDCCA Found ${results.size} quiz results")

            // Check current user
            val currentUserId = viewModel.authManager.getCurrentUserId() ?: ""
            Log.d("LeaderboardVM", "\uD83D\uDC64 Current user ID: $currentUserId")

            // Convert results to leaderboard entries
            val onceExecutable = results.mapIndexed { index, result ->
                QuizLeaderboardEntry(
                    rank = index + 1,
                    user = LeaderboardUser(
                        userId = result.userId,
                        userName = result.userName.ifEmpty { "Anonymous" },
                        isCurrentUser = result.userId == currentUserId
                    ),
                    score = result.score,
                    totalQuestions = result.totalQuestions,
                    timeSpent = result.timeSpent,
                    prizeWon = if (index < 3) quizToUse.prizePool * when (index) {
                        0 -> 0.5
                        1 -> 0.3
                        2 -> 0.2
                        else -> 0.0
                    } else 0.0,
                    completedAt = result.completedAt
                )
            }.sortedBy { it.rank }.mapIndexed { index, entry ->
                // Re-assign ranks after sorting
                entry.copy(rank = index + 1)
            }

            // Find user's rank
            val currentUserRank = onceExecutable.find { it.user.isCurrentUser }?.rank ?: 0

            state.value = state.value.copy(
                isLoading = false,
                quizTitle = quizToUse.title,
                prizePool = quizToUse.prizePool,
                quizEndsAt = quizToUse.endsAt,
                quizLeaderboard = onceExecutable,
                totalParticipants = onceExecutable.size,
                currentUserRank = currentUserRank,
                quizStatus = quizToUse.status
            )
            
            Log.d("LeaderboardVM", "\u2705 Successfully loaded ${onceExecutable.size} leaderboard entries")
            
            // Show empty state if no results
            if (onceExecutable.isEmpty()) {
                Log.w("LeaderboardVM", "\u26A0\uFE0F No quiz results found, showing empty state")
                state.value = state.value.copy(
                    isLoading = false,
                    quizLeaderboard = emptyList(),
                    error = null,
                    totalParticipants = 0,
                    quizTitle = quizToUse.title,
                    prizePool = quizToUse.prizePool
                )
            }
            
        } catch (e: Exception) {
            Log.e("LeaderboardVM", "\u274C Error loading quiz leaderboard: ${e.message}", e)
            // Only loading and error change here, so fields from an earlier successful load stay
            // in the state.
            state.value = state.value.copy(
                isLoading = false,
                error = "Failed to load quiz results. Please check your internet connection and try again."
            )
        }
    }
}
