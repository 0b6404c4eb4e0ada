package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

/** Produces the flow's values into a channel within a new scope and emits all of them to the collector. */
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> collectThroughChannel(collector: FlowCollector<T>, flow: ChannelFlow<T>) {
    coroutineScope {
        // The producer runs as a child of this scope, so the scope does not finish until the
        // channel is drained, and cancelling collection cancels the producer.
        val channel: ReceiveChannel<T> = flow.produceImpl(this)
        collector.emitAll(channel)
    }
}
