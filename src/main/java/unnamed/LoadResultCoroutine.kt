/*
 * Raises the loading flag, stores the result of fetchAnalytics in resultState, then lowers the
 * flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadResultCoroutine(loadingState: MutableState<Boolean>, resultState: MutableState<ComprehensiveAnalytics?>) {
    loadingState.value = true
    resultState.value = fetchAnalytics()
    loadingState.value = false
}
