/*
 * Waits 1.5 seconds, then adds one to the counter state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedCounterIncrement(counter: MutableState<Int>) {
    delay(1500)
    counter.value += 1
}
