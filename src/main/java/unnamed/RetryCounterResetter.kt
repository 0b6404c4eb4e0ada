/*
 * Resets a retry count of 1 or 2 to zero after two seconds. Values of 0, or 3 and above, stay as
 * they are.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetRetryCountAfterDelay(retryCount: MutableState<Int>) {
    if (retryCount.value > 0 && retryCount.value < 3) {
        delay(2000)
        retryCount.value = 0
    }
}
