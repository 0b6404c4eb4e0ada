package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.LeaderboardViewModel

/**
 * The view model's first load: the signed-in user into the state, then the weekly ranking unless
 * it is already there.
 */
fun loadInitialLeaderboard(viewModel: LeaderboardViewModel) {
    // Each write copies the current state value, so fields not named in the copy are kept.
    val state = viewModel._leaderboardState
    try {
        // Missing user id and name become empty strings so the state never holds null for them.
        val currentUserId = viewModel.authManager.getCurrentUserId() ?: ""
        state.value = state.value.copy(currentUserId = currentUserId, currentUserName = viewModel.authManager.userName ?: "")
        Log.d("LeaderboardVM", "✅ ViewModel initialized with user: $currentUserId")
        // Loads the weekly board only when it is empty, keeping data already in the state.
        if (state.value.weeklyLeaderboard.isEmpty()) {
            viewModel.loadForPeriod(LeaderboardPeriod.WEEKLY)
        } else {
            Log.d("LeaderboardVM", "⏭️ Skipping initial load - data already cached")
        }
    } catch (e: Exception) {
        // On any failure, loading stops and the message is shown. The user fields may already have
        // been set by then.
        Log.e("LeaderboardVM", "Error loading initial data", e)
        state.value = state.value.copy(isLoading = false, error = "Failed to load leaderboard data: ${e.message}")
    }
}
