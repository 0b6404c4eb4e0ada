/*
 * Suspends two seconds, then clears the loading flag; cancellation during the delay leaves it set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Reset loading state after 2 seconds
 */
object ResetLoadingAfterDelay {
    suspend fun reset(loadingState: MutableState<Boolean>) {
        delay(2000)
        loadingState.value = false
    }
}
