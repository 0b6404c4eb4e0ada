/*
 * After a 1.5-second wait, rechecks the current user's registration for a quiz and stores the
 * result.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.viewmodels.HomeViewModel
import kotlinx.coroutines.delay

suspend fun refreshRegistrationStatus(
    viewModel: HomeViewModel,
    quizId: String,
    isRegistered: MutableState<Boolean>,
    registrationCheckTrigger: MutableState<Int>
) {
    delay(1500)
    // With no current user id, the call returns early and neither state changes.
    val userId = viewModel.firestoreQuizRepository.getCurrentUserId() ?: return
    val status = viewModel.checkUpcomingQuizStatus(quizId, userId)
    isRegistered.value = status == "Registered"
    // Counts each completed check so observers can react to it.
    registrationCheckTrigger.value += 1
    Log.d("QuizDetailScreen", "✅ Registration status updated: ${isRegistered.value}")
}
