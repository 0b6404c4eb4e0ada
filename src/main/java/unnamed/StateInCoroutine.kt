/*
 * Feeds a flow into a MutableStateFlow from the calling coroutine; the SharingStarted strategy
 * decides when collection runs, with custom strategies driven by the state's subscriber count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.stateInCoroutine(
    started: SharingStarted,
    _state: MutableStateFlow<T>,
    initialValue: T
) {
    return when (started) {
        SharingStarted.Eagerly -> {
            // Collect immediately in the current coroutine (which is already started).
            collect(_state)
        }
        SharingStarted.Lazily -> {
            // Wait for the first subscriber, then start collecting
            _state.subscriptionCount.first { it > 0 }
            collect(_state)
        }
        else -> {
            // collectLatest cancels the running stateInBlock call whenever a new distinct command
            // arrives.
            started.command(_state.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    stateInBlock(
                        this,
                        _state,
                        initialValue,
                        command
                    )
                }
        }
    }
}
