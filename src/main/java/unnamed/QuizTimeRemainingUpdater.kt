/*
 * Recomputes remainingMillis each second from endsAt, or else from startsAt (or now) plus
 * timeLimit minutes, clamped at zero. The loop stops at zero and never starts if remainingMillis
 * is already zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import kotlinx.coroutines.delay

suspend fun QuizTimeRemainingUpdater(
    quiz: UnifiedQuiz,
    remainingMillis: MutableState<Long>,
) {
    while (remainingMillis.value > 0L) {
        delay(1000L)
        val startsAt = quiz.startsAt
        val endsAt = quiz.endsAt
        val timeLimit = quiz.timeLimit
        remainingMillis.value =
            (
                (endsAt ?: ((startsAt ?: System.currentTimeMillis()) + timeLimit * 60 * 1000L)) -
                    System.currentTimeMillis()
            ).coerceAtLeast(0L)
    }
}
