/*
 * Loads the current user's ten most recent quiz results and fills in missing titles and ranks
 * concurrently. It then publishes them in the view model's leaderboard state. The loading flag is
 * set first and cleared on every exit: no user, success, or exception. awaitAll rethrows a failed
 * lookup, and the catch then leaves the previous recent results in place.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.viewmodels.LeaderboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun loadRecentQuizResults(
    scope: CoroutineScope,
    viewModel: LeaderboardViewModel,
    forceRefresh: Boolean,
) {
        try {
            viewModel._leaderboardState.value = viewModel._leaderboardState.value.copy(isLoading = true)

            val currentUserId = viewModel.authManager.getCurrentUserId()

            Log.d("LeaderboardVM", "🔍 Loading recent quiz results for user: $currentUserId (forceRefresh=$forceRefresh)")

            // Without a user only the loading flag is reset, and recentQuizResults keeps its old
            // value.
            if (currentUserId == null) {
                Log.w("LeaderboardVM", "⚠️ No current user ID found")
                viewModel._leaderboardState.value = viewModel._leaderboardState.value.copy(isLoading = false)
                return
            }


            val rawResults = viewModel.quizRepository.getUserRecentQuizResults(currentUserId, limit = 10)
            Log.d("LeaderboardVM", "📊 Loaded ${rawResults.size} recent quiz results from Firestore")


            // Fetch the rank details of every result in parallel
            val startTime = System.currentTimeMillis()
            
            // Each result gets its own async lookup in the given scope, and awaitAll returns them
            // in input order.
            val recentResults = rawResults.map { result ->
                scope.async {
                    loadLeaderboardRank(result, viewModel, currentUserId)
                }
            }.awaitAll()

            val duration = System.currentTimeMillis() - startTime
            Log.d("LeaderboardVM", "⚡ Parallel fetch completed in ${duration}ms")

            recentResults.forEachIndexed { index, result ->
                Log.d("LeaderboardVM", "📝 Result $index: quizTitle=${result.quizTitle}, quizId=${result.quizId}, rank=${result.rank}, score=${result.totalScore}")
            }

            // Assigning a copy of the current state keeps every other leaderboard field as it was.
            viewModel._leaderboardState.value = viewModel._leaderboardState.value.copy(
                isLoading = false,
                recentQuizResults = recentResults
            )

            Log.d("LeaderboardVM", "✅ UI State updated with ${recentResults.size} recent results (titles and ranks fixed)")
        } catch (e: Exception) {
            ErrorLogger.logError("❌ Error loading recent quiz results: ", e.message, "LeaderboardVM", e)
            viewModel._leaderboardState.value = viewModel._leaderboardState.value.copy(isLoading = false)
        }
}

/**
 * The result with its quiz's title when the result has none, and the user's place among the quiz's
 * results when the result holds no rank.
 */
private suspend fun loadLeaderboardRank(result: QuizResult, viewModel: LeaderboardViewModel, currentUserId: String): QuizResult {
    // The quiz is fetched only when the title is empty, and a quiz that is not found leaves the
    // title empty.
    val title = result.quizTitle.ifEmpty { viewModel.quizRepository.getQuizById(result.quizId)?.title ?: "" }
    // A rank is computed only when the stored rank is 0 or less. If the user's first entry is at
    // index 2, the rank is 3. If the user is absent, indexOfFirst gives -1 and the rank becomes 0.
    val rank = if (result.rank > 0) result.rank
        else viewModel.quizRepository.getQuizResults(result.quizId).indexOfFirst { it.userId == currentUserId } + 1
    return result.copy(quizTitle = title, rank = rank)
}
