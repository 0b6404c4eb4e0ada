package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] into a [FlowCollectorSink] that forwards to the given collector; never returns normally.
 */
class CollectFlowSuspend(
    val flow: HotFlow,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val retryState = FilterFlag()
        // Each invocation creates its own FilterFlag, so separate collections never share it.
        flow.collect(FlowCollectorSink(retryState, collector, 4))
    }
}
