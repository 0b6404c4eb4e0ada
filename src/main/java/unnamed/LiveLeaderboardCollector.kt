/*
 * Loads a quiz's details into the leaderboard view model's state, then keeps that state updated
 * from the repository's live leaderboard flow until collection ends. Failures other than
 * cancellation clear the loading flag and store an error message, while cancellation leaves the
 * state as it is.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.LeaderboardViewModel
import java.util.concurrent.CancellationException

class LiveLeaderboardCollector(
    private val viewModel: LeaderboardViewModel,
    private val quizId: String
) {
    suspend operator fun invoke() {
        val state = viewModel._leaderboardState
        try {
            state.value = state.value.copy(isLoading = true)
            Log.d("LeaderboardVM", "🔴 Starting live leaderboard for quiz: $quizId")

            val quiz = viewModel.quizRepository.getQuizById(quizId)
            if (quiz != null) {
                val endsAt = quiz.endsAt
                // A quiz counts as live unless its status is COMPLETED or its end time has passed,
                // and a null endsAt means no deadline; for example, status ACTIVE with an endsAt
                // in the past is shown as COMPLETED.
                val isLive = quiz.status != "COMPLETED" && (endsAt == null || System.currentTimeMillis() <= endsAt)
                state.value = state.value.copy(
                    maxParticipants = quiz.maxParticipants,
                    quizTitle = quiz.title,
                    prizePool = quiz.prizePool,
                    quizStatus = if (isLive) quiz.status else "COMPLETED",
                    quizEndsAt = endsAt
                )
                Log.d("LeaderboardVM", "✅ Loaded quiz details: ${quiz.title}, Reward Pool: ₹${quiz.prizePool}, Status: ${state.value.quizStatus}")
            }

            viewModel.quizRepository
                .getLiveQuizLeaderboard(quizId)
                .collect { leaderboard ->
                    state.value = state.value.copy(isLoading = false, quizSpecificLeaderboard = leaderboard, totalParticipants = leaderboard.size)
                    Log.d("LeaderboardVM", "✅ Live update: ${leaderboard.size} participants")
                    leaderboard.take(3).forEachIndexed { index, entry ->
                        Log.d("LeaderboardVM", "  ${index + 1}. ${entry.userName}: Rank ${entry.rank}")
                    }
                }
        } catch (e: Exception) {
            when (e) {
                is CancellationException -> Unit
                else -> {
                    ErrorLogger.logError("Error in live leaderboard: ", e.message, "LeaderboardVM", e)
                    state.value = state.value.copy(isLoading = false, error = "Live updates failed: ${e.message}")
                }
            }
        }
    }
}
