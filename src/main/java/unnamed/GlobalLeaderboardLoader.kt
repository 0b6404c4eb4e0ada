/*
 * Loads one period's global leaderboard into the view model's leaderboard state, writing straight
 * to its backing state. load raises the loading flag, asks the view model for the period's time
 * range, fetches entries from the repository and hands them to applyEntries. applyEntries stores
 * the list in the slot for that period and clears the flag. An empty result makes load seed test
 * data and fetch once more, and any exception becomes an error message.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.LeaderboardViewModel
import kotlinx.coroutines.delay

class GlobalLeaderboardLoader(
    private val viewModel: LeaderboardViewModel,
    private val period: LeaderboardPeriod
) {
    suspend fun load() {
        // Copying keeps the lists already loaded for the other periods, so the screen can go on
        // showing them while this one loads.
        viewModel._leaderboardState.value =
            viewModel._leaderboardState.value.copy(isLoading = true)

        try {
            Log.d("LeaderboardVM", "Loading global leaderboard for period: $period")
            val timeRange = viewModel.timeRangeFor(period)
            val entries = viewModel.userRepository.getGlobalLeaderboard(
                timeRangeStart = timeRange.first,
                timeRangeEnd = timeRange.second,
                period = period
            )
            // Applied before the empty check, so an empty list is shown and clears the loading
            // flag even if the retry below then throws.
            applyEntries(entries)
            Log.d("LeaderboardVM", "Loaded ${entries.size} global leaderboard entries")

            // Seeds data and retries exactly once; if the retry is also empty, that empty list is
            // what gets stored.
            if (entries.isEmpty()) {
                Log.w("LeaderboardVM", "⚠️ No global leaderboard data found, adding test data")
                viewModel.userRepository.addTestGlobalLeaderboardData()
                // Waits one second after seeding before querying the same time range again.
                delay(1000)
                val retryEntries = viewModel.userRepository.getGlobalLeaderboard(
                    timeRangeStart = timeRange.first,
                    timeRangeEnd = timeRange.second,
                    period = period
                )
                applyEntries(retryEntries)
            }
            Log.d("LeaderboardVM", "Loaded ${entries.size} global leaderboard entries")
        } catch (e: Exception) {
            Log.e("LeaderboardVM", "Error loading global leaderboard", e)
            // Only the loading flag and error change here; lists from earlier loads stay in place.
            viewModel._leaderboardState.value = viewModel._leaderboardState.value.copy(
                isLoading = false,
                error = "Failed to load global leaderboard: ${e.message}"
            )
        }
    }

    private fun applyEntries(entries: List<GlobalLeaderboardEntry>) {
        // A period writes only its own list; for example, MONTHLY replaces monthlyLeaderboard and
        // leaves the weekly and all-time lists as they were.
        viewModel._leaderboardState.value = when (period) {
            LeaderboardPeriod.WEEKLY -> viewModel._leaderboardState.value.copy(
                isLoading = false,
                weeklyLeaderboard = entries
            )
            LeaderboardPeriod.MONTHLY -> viewModel._leaderboardState.value.copy(
                isLoading = false,
                monthlyLeaderboard = entries
            )
            LeaderboardPeriod.ALL_TIME -> viewModel._leaderboardState.value.copy(
                isLoading = false,
                allTimeLeaderboard = entries
            )
        }
    }
}
