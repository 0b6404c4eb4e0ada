/*
 * Suspends for two seconds, then sets the success flag to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun ResetFlagAfterDelay(showSuccess: MutableState<Boolean>) {
    kotlinx.coroutines.delay(2000)
    showSuccess.value = false
}
