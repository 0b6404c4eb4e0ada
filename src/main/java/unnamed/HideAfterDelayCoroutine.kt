/*
 * Suspends three seconds, then sets visibleState to false; cancelling during the wait skips it.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun hideAfterDelayCoroutine(visibleState: MutableState<Boolean>) {
    delay(3000L)
    visibleState.value = false
}
