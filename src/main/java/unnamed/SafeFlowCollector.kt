package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [action] once [source] completes: with the failure cause before rethrowing it, or with null on success.
 */
class SafeFlowCollector(
    val source: UpstreamFlow,
    val action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
) : Flow<Any?> {

    override suspend fun collect(value: FlowCollector<Any?>) {
        try {
            source.collect(value)
        } catch (e: Throwable) {
            // On failure the action runs with a RethrowingCollector around the cause, and the
            // cause is rethrown after it.
            FlowCompletion.invokeAction(RethrowingCollector(e), action, e)
            throw e
        }
        // On success, emissions go through a collector bound to the current context, released even
        // if the action throws.
        val safeCollector = ContextSafeCollector(value, coroutineContext)
        try {
            action(safeCollector, null)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
