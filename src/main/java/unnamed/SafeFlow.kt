/*
 * Runs the builder block on a collector wrapped with the calling coroutine's context, so every
 * emission goes through that wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SafeFlow<T>(
    val block: suspend FlowCollector<T>.() -> Unit,
) : Flow<T>, CancellableFlow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            // released on both normal completion and failure of the block
            safeCollector.releaseIntercepted()
        }
    }
}
