/*
 * Raises the loading flag, stores the result of fetchData, then lowers the flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun fetchWithLoading(loadingState: MutableState<Boolean>, resultState: MutableState<LoadedData?>) {
    loadingState.value = true
    resultState.value = fetchData()
    loadingState.value = false
}
