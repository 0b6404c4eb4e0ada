/*
 * Clears a non-empty text state after two seconds; empty input returns immediately.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun clearInputAfterDelay(inputState: MutableState<String>) {
    if (inputState.value.isNotEmpty()) {
        kotlinx.coroutines.delay(2000)  // 2 seconds delay
        inputState.value = ""
    }
}
