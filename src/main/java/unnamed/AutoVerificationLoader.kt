/*
 * Loads pending verifications into listState and clears loadingState whether the load succeeds or
 * throws; a failure keeps the list's previous value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.loadPendingVerifications

suspend fun loadAutoVerification(
    listState: MutableState<List<Map<String, Any>>?>,
    loadingState: MutableState<Boolean>
) {
    try {
        listState.value = loadPendingVerifications()
        loadingState.value = false
    } catch (e: Exception) {
        loadingState.value = false
    }
}
