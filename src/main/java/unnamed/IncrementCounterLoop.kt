/*
 * Waits 1500 ms, then raises the shared counter by exactly one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun incrementCounterLoop(counter: MutableState<Int>) {
    delay(1500)
    counter.value++
}
