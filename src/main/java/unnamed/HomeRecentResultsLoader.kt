/*
 * Requests the signed-in user's recent quiz results from the repository with an argument of 10 and
 * stores them in the view model's UI state. The state is copied, so its other fields are kept.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.HomeViewModel

suspend fun HomeRecentResultsLoader(viewModel: HomeViewModel) {
    try {
        val userId = viewModel.authManager.getCurrentUserId()
        // A null or empty id returns early without touching the state, leaving any earlier results
        // in place.
        if (userId.isNullOrEmpty()) {
            Log.d("HomeViewModel", "⏭️ User not logged in - skipping recent quiz results")
            return
        }

        Log.d("HomeViewModel", "🔄 Loading recent quiz results for user: $userId")
        val recentQuizResults = viewModel.quizRepository.getUserRecentQuizResults(userId, 10)

        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                recentQuizResults = recentQuizResults,
            )

        Log.d("HomeViewModel", "✅ Loaded ${recentQuizResults.size} recent quiz results")
    } catch (e: Exception) {
        // On any exception the list is set to empty rather than left stale.
        ErrorLogger.logError("❌ Error loading recent quiz results: ", e.message, "HomeViewModel", e)
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                recentQuizResults = emptyList(),
            )
    }
}
