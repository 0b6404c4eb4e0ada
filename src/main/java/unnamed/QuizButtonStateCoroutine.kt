/*
 * Sets the quiz button's text and enabled flag from HomeViewModel for the current user, whose id
 * comes from the quiz list's state manager.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel

suspend fun updateQuizButtonState(
    quizListViewModel: QuizListViewModel,
    homeViewModel: HomeViewModel,
    quiz: UnifiedQuiz,
    buttonText: MutableState<String>,
    isEnabled: MutableState<Boolean>
) {
    val userId = quizListViewModel.stateManager.getCurrentUserId()

    // With a null or empty user id, both states keep their previous values.
    if (!userId.isNullOrEmpty()) {
        val status = homeViewModel.checkUpcomingQuizStatus(quiz.id, userId)
        buttonText.value = status

        val enabled = homeViewModel.isRegisterButtonEnabled(quiz.id, userId)
        isEnabled.value = enabled

        Log.d("QuizListScreen", "Button state - Text: ${buttonText.value}, Enabled: ${isEnabled.value}")
    }
}
