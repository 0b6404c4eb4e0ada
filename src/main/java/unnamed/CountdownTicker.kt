/*
 * Counts down toward a fixed end time, rewriting the remaining time once a second; it returns at
 * once if that state already holds zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTicker(
    private val endTimeMillis: Long,
    private val remainingMillis: MutableState<Long>
) {
    suspend fun run() {
        while (remainingMillis.value > 0L) {
            delay(1000L)
            remainingMillis.value = maxOf(0L, endTimeMillis - System.currentTimeMillis())
        }
    }
}
