/*
 * Once per second, it writes the milliseconds left until the quiz starts into a Compose state and
 * stops at zero. It does nothing if the state already holds zero or less.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import kotlinx.coroutines.delay

class QuizStartCountdown(
    private val quiz: UnifiedQuiz,
    private val remainingMillis: MutableState<Long>
) {
    suspend operator fun invoke() {
        if (remainingMillis.value <= 0) return
        delay(1000L)
        while (true) {
            // With no start time, the two clock reads give zero or less, so the loop ends after
            // one tick.
            remainingMillis.value = maxOf(0L, (quiz.startsAt ?: System.currentTimeMillis()) - System.currentTimeMillis())
            if (remainingMillis.value <= 0) break
            delay(1000L)
        }
    }
}
