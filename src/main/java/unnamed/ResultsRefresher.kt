package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.LeaderboardViewModel

/**
 * Loads the contest's registered users with whether each has played, then follows the count of
 * live participants while the leaderboard is open.
 */
class ResultsRefresher(
    private val viewModel: LeaderboardViewModel,
    private val quizId: String
) {
    suspend operator fun invoke() {
        val state = viewModel._leaderboardState
        // Read once; only the participant count below keeps updating.
        val registeredUsers = viewModel.quizRepository.getRegisteredUsersWithStatus(quizId)
        state.value = state.value.copy(registeredUsers = registeredUsers)
        // collect suspends until the flow ends or the caller's coroutine is cancelled, so invoke
        // does not return while observing.
        viewModel.quizRepository.observeRegisteredUsers(quizId).collect { count ->
            Log.d("LeaderboardVM", "\ud83d\udc65 Live participants: $count")
            state.value = state.value.copy(totalParticipants = count)
        }
    }
}
