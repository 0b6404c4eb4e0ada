/*
 * Resets a selection to an empty set, then sets the loading flag to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun clearSelectionCoroutine(
    source: SelectionSource,
    selectedState: MutableState<Set<String>>,
    loadingState: MutableState<Boolean>
) {
    selectedState.value.toList()
    selectedState.value = emptySet()
    loadingState.value = false
}
