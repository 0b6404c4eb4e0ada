/*
 * Awaits one status from the provider and writes it into the Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class AwaitIntoStateCollector(
    private val state: MutableState<Any?>,
    private val deferred: StatusProvider,
) {
    suspend fun collect() {
        state.value = deferred.fetchStatus()
    }
}
