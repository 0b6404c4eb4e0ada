/*
 * Counts a question down from ten seconds, writing timeLeft into the view model's play state each
 * second, then sets it to zero and advances the quiz.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.QuizViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.runQuizTimer(viewModel: QuizViewModel) {
    // The loop publishes 10 down to 1 and exits after the tick where secondsLeft reaches 0, about
    // ten seconds in all.
    var secondsLeft = 10

    while (secondsLeft > 0) {
        viewModel._playState.value = viewModel._playState.value.copy(
            timeLeft = secondsLeft
        )
        delay(1000)
        secondsLeft--
    }

    // ✅ Time expired - Set to 0 and auto-advance
    viewModel._playState.value = viewModel._playState.value.copy(
        timeLeft = 0
    )

    Log.d(
        "QuizGameVM",
        "⏱️ Time expired for question ${viewModel._playState.value.currentQuestionIndex + 1} - Auto moving to next"
    )

    // ✅ Small delay before moving to next question
    viewModel._playState.value = viewModel._playState.value.copy(
        timeLeft = 0
    )
    delay(300)
    // If the job is cancelled during any delay, the timer stops before this call.
    viewModel.submitAnswerAndAdvance()

}
