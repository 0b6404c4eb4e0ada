/*
 * Waits 500 ms, then sets visibleState to true, unless cancelled first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedVisibilitySetter(
    val visibleState: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(500L)
        visibleState.value = true
    }
}
