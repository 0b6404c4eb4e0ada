package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evvenia.app.viewmodels.LeaderboardViewModel
import kotlinx.coroutines.launch

/**
 * Loads the quiz's results, best score first and earlier finish on ties, as its leaderboard, with
 * the current user's place in it.
 */
fun LeaderboardViewModel.loadQuizSpecificLeaderboard(quizId: String) {
    viewModelScope.launch {
        _leaderboardState.value = _leaderboardState.value.copy(isLoading = true, error = null)
        val results = quizRepository.getQuizResults(quizId)
        // With no signed-in user the id is empty, so no result matches and the rank comes out 0.
        val currentUserId = authManager.getCurrentUserId() ?: ""
        Log.d("LeaderboardVM", "📊 Quiz $quizId leaderboard: ${results.size} results")
        // Rank is the list position plus one: the first result is rank 1, and a user not found
        // (-1) gets 0.
        _leaderboardState.value = _leaderboardState.value.copy(
            isLoading = false,
            quizSpecificLeaderboard = results,
            totalParticipants = results.size,
            currentUserRank = results.indexOfFirst { it.userId == currentUserId } + 1
        )
    }
}

/**
 * Sets the current user's rank from their saved result of the quiz; 0 when they have none.
 */
fun LeaderboardViewModel.loadCurrentUserQuizResult(quizId: String) {
    viewModelScope.launch {
        // Without a signed-in user nothing changes and the earlier rank stays.
        val currentUserId = authManager.getCurrentUserId() ?: return@launch
        val result = quizRepository.getQuizResults(quizId).find { it.userId == currentUserId }
        // Uses the result's stored rank, not its position in the list.
        _leaderboardState.value = _leaderboardState.value.copy(currentUserRank = result?.rank ?: 0)
    }
}
