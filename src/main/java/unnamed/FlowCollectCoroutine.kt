/*
 * Suspends while the flow emits each of its values to the collector.
 */
package unnamed

suspend fun <T> collectFlow(flow: kotlinx.coroutines.flow.Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>) { flow.collect(collector) }
