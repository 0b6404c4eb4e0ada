/*
 * Refreshes the analytics state every minute, starting after the first delay, until the coroutine
 * is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pollAnalytics(state: MutableState<ComprehensiveAnalytics?>) {
    while (true) {
        delay(60_000)
        val refreshed = fetchAnalytics()
        state.value = refreshed
    }
}
