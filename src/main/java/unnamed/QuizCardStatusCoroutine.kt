/*
 * Sets a quiz card's button label and enabled flag from the current user's status. The function
 * returns without touching either state when the view model or the user id is null. Live quizzes
 * are checked for a previous attempt. Upcoming quizzes ask homeViewModel when it is given and
 * otherwise fall back to the state manager's registration check. Any other case only logs, and
 * exceptions are logged with both button states left unchanged.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.screens.getStateValue
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizListViewModel

// Check user registration/attempt status when card loads
suspend fun checkQuizCardStatus(
    quiz: UnifiedQuiz,
    viewModel: QuizListViewModel?,
    isLive: Boolean,
    isUpcoming: Boolean,
    homeViewModel: HomeViewModel?,
    buttonText: MutableState<String>,
    buttonEnabled: MutableState<Boolean>
) {
    Log.d("QuizCard", "🔍 Checking status for quiz: ${quiz.id}")
    if (viewModel == null) {
        Log.w("QuizCard", "⚠️ ViewModel is null, cannot check user status")
        return
    }
    try {
        val userId = viewModel.stateManager.getCurrentUserId()
        Log.d("QuizCard", "📱 Current userId: $userId")
        if (userId == null) {
            return
        }
        when {
            // isLive is tested first, so a quiz flagged both live and upcoming takes the attempt
            // check.
            isLive -> {
                Log.d("QuizCard", "🔴 Quiz is LIVE, checking if user attempted")
                val attempted = viewModel.stateManager.checkUserAttempted(quiz.id, userId)
                Log.d("QuizCard", "✅ User attempted status: $attempted")
                buttonText.value = if (attempted) "Quiz पूरा कर लिया" else "Join करें"
                // A user who already attempted gets the completed label and a disabled button, so
                // they cannot join again.
                buttonEnabled.value = !attempted
            }
            isUpcoming -> {
                Log.d("QuizCard", "🟡 Quiz is UPCOMING, checking if user registered")
                if (homeViewModel != null) {
                    // The label and the enabled flag come from two separate homeViewModel calls
                    // with the same quiz and user id.
                    buttonText.value = homeViewModel.checkUpcomingQuizStatus(quiz.id, userId)
                    buttonEnabled.value = homeViewModel.isRegisterButtonEnabled(quiz.id, userId)
                } else {
                    // Fallback to viewModel registration check
                    val registered = viewModel.stateManager.checkUserRegistration(quiz.id, userId)
                    buttonText.value = if (registered) "पहले से शामिल" else "अब शामिल हों"
                    // Registration disables the button, mirroring the live branch.
                    buttonEnabled.value = !registered
                }
                Log.d("QuizCard", "✅ Button text: ${buttonText.value}, enabled: ${getStateValue(buttonEnabled)}")
            }
            else -> {
                Log.d("QuizCard", "⚪ Quiz status unknown - isLive: $isLive, isUpcoming: $isUpcoming")
            }
        }
    } catch (e: Exception) {
        Log.e("QuizCard", "❌ Error checking user status: ${e.message}")
    }
}
