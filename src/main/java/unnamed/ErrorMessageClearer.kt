/*
 * Waits two seconds, then clears the message by setting it to null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearErrorMessage(messageState: MutableState<String?>) {
    delay(2000)
    messageState.value = null
}
