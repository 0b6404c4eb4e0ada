package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Posts the current state as an event unless it is idle, then re-emits the state flow
fun StateStore.observeState(): Flow<ScreenState> = flow {
    val current = state.value
    if (current !is IdleState) {
        events.post(StateChangedEvent(current))
    }
    // dropWhile skips only the leading run equal to current, since that value was already posted
    // as an event. Later equal values still pass, and a change made before collection starts is
    // emitted.
    emitAll(state.dropWhile { it == current })
}
