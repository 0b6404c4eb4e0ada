/*
 * Marks the quiz list as loading and asks the state manager to refresh it.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.QuizListViewModel
import kotlinx.coroutines.delay

suspend fun refreshQuizzes(viewModel: QuizListViewModel) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
    Log.d("QuizViewModel", "🔄 Refreshing quizzes - triggering QuizStateManager refresh")

    viewModel.stateManager.refreshQuizzes()

    // Holds the caller for one second; isLoading is not reset here.
    delay(1000)
}
