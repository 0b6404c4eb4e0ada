/*
 * Waits half a second, then sets the given flag state to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedEnableTask(state: MutableState<Boolean>) {
    delay(500)
    state.value = true
}
