/*
 * Asks the leaderboard view model's repository to add test live leaderboard entries for one quiz.
 * Any exception is logged and swallowed.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.LeaderboardViewModel

suspend fun addTestLeaderboardData(
    quizId: String,
    viewModel: LeaderboardViewModel
) {
    try {
        Log.d("LeaderboardVM", "🧪 Adding test live leaderboard data for demo")
        viewModel.quizRepository.addTestLiveLeaderboardData(quizId)
    } catch (e: Exception) {
        Log.e("LeaderboardVM", "Error adding test data: ${e.message}")
    }
}
