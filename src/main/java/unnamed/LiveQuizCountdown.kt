/*
 * Ticks currentTime once a second. This function never writes remainingMillis, so the loop ends
 * only when another writer brings it to zero or below.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evvenia.app.data.repository.UnifiedQuiz
import kotlinx.coroutines.delay

suspend fun LiveQuizCountdown(
    quiz: UnifiedQuiz,
    currentTime: MutableState<Long>,
    remainingMillis: State<Long>,
) {
    val startsAt = quiz.startsAt
    val endsAt = quiz.endsAt

    Log.d("LiveQuizCard", "🔄 Quiz schedule changed - startsAt: $startsAt, endsAt: $endsAt")
    // Setting the time before the first delay refreshes it at once instead of a second late.
    currentTime.value = System.currentTimeMillis()
    while (remainingMillis.value > 0L) {
        delay(1000L)
        currentTime.value = System.currentTimeMillis()
    }
}
