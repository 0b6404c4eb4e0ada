/*
 * Streams live and upcoming quizzes from the view model's state manager into its uiState. combine
 * emits once both flows have produced a value, then again whenever either emits, and each emission
 * replaces both lists and clears loading, refreshing and error. The call suspends for as long as
 * collection runs, so it returns only when both flows complete or an exception ends it.
 */
package unnamed

import android.util.Log
import kotlin.Pair
import com.evvenia.app.viewmodels.QuizListViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine

suspend fun loadQuizzes(viewModel: QuizListViewModel) {
    val currentUiState = viewModel.uiState.value
    // Loading is set and any earlier error cleared before the flows are requested, so the UI shows
    // loading until the first combined pair arrives.
    viewModel.uiState.value = currentUiState.copy(isLoading = true, error = null)
    Log.d("QuizViewModel", "Starting to load live and upcoming quizzes using QuizStateManager")
    try {
        val liveQuizzesFlow = viewModel.stateManager.getLiveQuizzesFlow()
        val upcomingQuizzesFlow = viewModel.stateManager.getUpcomingQuizzesFlow()
        combine(liveQuizzesFlow, upcomingQuizzesFlow) { live, upcoming ->
            Pair(live, upcoming)
        }
            .collect {
                (liveQuizzes, upcomingQuizzes) ->
                Log.d(
                    "QuizViewModel",
                    "Received ${(liveQuizzes.size + upcomingQuizzes.size)} quizzes - Live: ${liveQuizzes.size}, Upcoming: ${upcomingQuizzes.size}"
                )
                if (liveQuizzes.isNotEmpty()) {
                    Log.d(
                        "QuizViewModel",
                        "Live quizzes: ${
                            liveQuizzes.map {
                                (((((it.id + ": ") + it.title)) + " (status=") + it.status)
                            }
                        }"
                    )
                }
                if (upcomingQuizzes.isNotEmpty()) {
                    Log.d(
                        "QuizViewModel",
                        "Upcoming quizzes: ${
                            upcomingQuizzes.map {
                                (((((it.id + ": ") + it.title)) + " (status=") + it.status)
                            }
                        }"
                    )
                }
                // The copy starts from the current uiState rather than the snapshot read on entry,
                // so fields changed elsewhere during collection are kept.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isLoading = false,
                    liveQuizzes = liveQuizzes,
                    upcomingQuizzes = upcomingQuizzes,
                    error = null,
                    isRefreshing = false
                )
                // An empty pair is still written to uiState above; this check only adds a warning
                // log.
                if ((liveQuizzes.isEmpty() && upcomingQuizzes.isEmpty())) {
                    Log.w(
                        "QuizViewModel",
                        "No quizzes found in any category. This might indicate an issue with the data source."
                    )
                }
            }
    } catch (e: Exception) {
        // Cancellation is filtered out so that cancelling the collecting coroutine does not show
        // as an error; on the JVM, coroutine cancellation uses this same exception type.
        if (e !is CancellationException) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                error = ("Failed to load quizzes: " + e.message),
                isRefreshing = false
            )
            Log.e("QuizViewModel", "Error loading quizzes", e)
        }
    }
}
