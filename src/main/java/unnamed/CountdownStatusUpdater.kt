/*
 * Writes a countdown label into statusText once per second until the coroutine is cancelled, or
 * sets "Ended" once and returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Update status every second
suspend fun updateCountdownStatus(
    endTime: Long?,
    isEnded: Boolean,
    statusText: MutableState<String>
) {
    if (isEnded || endTime == null) {
        if (isEnded) {
            statusText.value = "Ended"
        }
        // A null endTime without isEnded leaves statusText untouched.
        return
    }

    while (true) {
        val remaining = endTime - System.currentTimeMillis()
        statusText.value = if (remaining > 0) CountdownFormat.formatCountdown(remaining) else "Ending Soon"
        delay(1000)
    }
}
