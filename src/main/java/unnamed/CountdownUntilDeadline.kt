/*
 * Recomputes the remaining time from the wall clock once per second, stopping and marking finished
 * when the deadline passes or finishedState is already set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownUntilDeadline(
    val deadlineMillis: Long,
    val remainingMillis: MutableState<Long>,
    val finishedState: MutableState<Boolean>,
) {
    suspend fun run() {
        while (remainingMillis.value > 0L && !finishedState.value) {
            delay(1000L)
            remainingMillis.value = deadlineMillis - System.currentTimeMillis()
            if (remainingMillis.value <= 0L) finishedState.value = true
        }
    }
}
