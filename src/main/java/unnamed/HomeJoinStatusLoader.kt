/*
 * Writes the live-quiz status label and the join-button flag for the current user into two Compose
 * states, label first; with no user id it returns and leaves both unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.viewmodels.HomeViewModel

suspend fun loadJoinStatus(
    model: HomeViewModel,
    quiz: UnifiedQuiz,
    statusText: MutableState<String>,
    joinEnabled: MutableState<Boolean>
) {
    try {
        val uid = model.firestoreQuizRepository.getCurrentUserId() ?: return
        statusText.value = model.checkLiveQuizStatus(quiz.id, uid)
        joinEnabled.value = model.isJoinButtonEnabled(quiz.id, uid)
    } catch (_: Exception) {
        // Any exception, even one thrown after the label was already set, ends with an enabled
        // "Join Live" button.
        statusText.value = "Join Live"
        joinEnabled.value = true
    }
}
