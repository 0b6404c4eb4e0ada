/*
 * Copies each value of a flow into a produceState value, collecting only while the lifecycle is at
 * or above a given state and restarting collection each time it gets back there.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun ProduceStateScope<Any?>.repeatOnLifecycleScope(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<Any?>
) {
        // INITIALIZED is rejected with IllegalArgumentException before the lifecycle is even
        // checked.
        if (state == Lifecycle.State.INITIALIZED) {
            throw IllegalArgumentException(
                "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
            )
        }

        // An already destroyed lifecycle ends the call at once, with no collection.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }

        // Suspends until the lifecycle is destroyed, cancelling the block when it falls below
        // state and relaunching it when it returns.
        lifecycle.repeatOnLifecycle(state) {
            // Push every value of the flow into the produced state
            withContext(context) {
                flow.collect { this@repeatOnLifecycleScope.value = it }
            }
        }
    }
