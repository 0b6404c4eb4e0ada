/*
 * Does nothing if time is already up; otherwise refreshes remaining time each second from the
 * quiz's end time, clamped at zero, stopping at zero or when no end time exists.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import kotlinx.coroutines.delay

class QuizCountdownLoop(
    val quiz: UnifiedQuiz,
    val remaining: MutableState<Long>,
) {
    suspend fun run() {
        if (remaining.value <= 0L) return
        delay(1000L)
        while (true) {
            val endsAt = quiz.endsAt
            remaining.value = if (endsAt != null) maxOf(0L, endsAt - System.currentTimeMillis()) else 0L
            if (remaining.value <= 0L) break
            delay(1000L)
        }
    }
}
