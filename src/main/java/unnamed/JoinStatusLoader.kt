/*
 * Fills a quiz's join label and join-enabled flag from the home view model for the current user.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel

suspend fun loadJoinStatus(
    homeViewModel: HomeViewModel,
    quiz: UnifiedQuiz,
    labelState: MutableState<String>,
    joinedState: MutableState<Boolean>
) {
    try {
        // A null user id returns early and leaves both states unchanged.
        val userId = homeViewModel.firestoreQuizRepository.getCurrentUserId() ?: return
        val label = homeViewModel.checkLiveQuizStatus(quiz.id, userId)
        labelState.value = label
        val enabled = homeViewModel.isJoinButtonEnabled(quiz.id, userId)
        joinedState.value = enabled
    } catch (_: Exception) {
        // Any failure falls back to an enabled "Join Now" button.
        labelState.value = "Join Now"
        joinedState.value = true
    }
}
