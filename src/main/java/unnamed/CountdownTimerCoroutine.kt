/*
 * Counts a shared number down by one after each one-second wait until it reaches zero, then raises
 * a finished flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTimerCoroutine(
    private val remainingState: MutableState<Int>,
    private val finishedState: MutableState<Boolean>
) {
    suspend fun run() {
        // A start value of zero or less skips the loop, so the flag is set at once.
        while (this.remainingState.value > 0) {
            delay(1000L)
            remainingState.value = remainingState.value - 1
        }
        this.finishedState.value = true
    }
}
