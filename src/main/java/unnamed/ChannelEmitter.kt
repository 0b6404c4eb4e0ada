/*
 * Sends each collected value, tagged with this emitter's fixed index, into a Dispatcher, and
 * yields after every send.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ChannelEmitter(private val channel: Dispatcher, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
