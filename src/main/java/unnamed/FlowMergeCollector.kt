/*
 * Collects one flow from the shared array and sends each value, tagged with its index, into a
 * shared channel; whichever collector ends last closes that channel.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class FlowMergeCollector(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val activeCounter: AtomicInteger,
    private val sink: SendChannel<Any?>
) {
    suspend operator fun invoke() = try {
        flows[index].collect { sink.send(IndexedValue(index, it)) }
    } finally {
        // Runs even when collection throws or is cancelled, so the channel still closes once every
        // counted collector has ended.
        if (activeCounter.decrementAndGet() == 0) {
            sink.close()
        }
    }
}
