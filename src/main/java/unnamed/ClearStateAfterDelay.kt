/*
 * Suspends for three seconds, then resets the given state to null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearStateAfterDelay(state: MutableState<Any?>) {
    delay(3000)
    state.value = null
}
