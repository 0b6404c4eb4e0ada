/*
 * After waiting 1500 milliseconds, asks the home view model for the quiz's upcoming status for
 * this user, sets the registered state true only when it equals "Registered", and increments the
 * attempt counter.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.viewmodels.HomeViewModel
import kotlinx.coroutines.delay

class QuizRegistrationDelay(
    private val viewModel: HomeViewModel,
    private val quizId: String,
    private val userId: String,
    private val registeredState: MutableState<Boolean>,
    private val attemptCounter: MutableState<Int>
) {
    suspend operator fun invoke() {
        delay(1500)
        val status = viewModel.checkUpcomingQuizStatus(quizId, userId)
        val isReg = status == "Registered"
        registeredState.value = isReg
        // Incremented on every call, whatever the status.
        attemptCounter.value += 1
        Log.d("QuizDetailScreen", "✅ Registration completed with wallet deduction")
    }
}
