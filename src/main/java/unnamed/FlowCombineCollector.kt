/*
 * Combines several flows into one: each source is collected in its own child coroutine, which
 * sends index-tagged values into a shared channel. The receiving loop stores the latest value per
 * index, drains queued values in rounds, and calls the transform with a copy once every source has
 * delivered at least once. The last producer to finish closes the channel, which ends the loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class FlowCombineCollector<T, R>(
    private val flows: Array<Flow<T>>,
    private val collector: FlowCollector<R>,
    private val transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
) {
    suspend fun CoroutineScope.combine() {
        if (flows.isEmpty()) return
        val state = arrayOfNulls<Any?>(flows.size)
        // UNINITIALIZED marks slots whose flow has not emitted yet, so null stays a valid value.
        state.fill(UNINITIALIZED, 0, state.size)
        val channel = Channel<IndexedValue<T>>(flows.size)
        val remaining = AtomicInteger(flows.size)
        // Flows without a first value yet; the transform waits until this reaches zero.
        var unvisited = state.size
        repeat(flows.size) {
            val flowSnapshot = flows[it]

            // The last flow to finish closes the channel
            launch {
                try {
                    flowSnapshot.collect { value ->
                        channel.send(IndexedValue(it, value))
                    }
                } finally {
                    if (remaining.decrementAndGet() == 0) channel.close()
                }
            }
        }

        // Round in which each flow last delivered a value
        val visited = ByteArray(state.size)
        var visitNumber = 1
        val fn = collector
        val tr = transform
        while (true) {
            val result = channel.receiveCatching().getOrNull() ?: break
            // Drain all pending results
            var nextResult: IndexedValue<T>? = result
            while (nextResult != null) {
                val (index, value) = nextResult
                if (state[index] === UNINITIALIZED) {
                    --unvisited
                }
                state[index] = value

                // Tiny optimization for already visited flow
                if (visited[index] == visitNumber.toByte()) break
                visited[index] = visitNumber.toByte()
                nextResult = channel.tryReceive().getOrNull()
            }

            if (unvisited == 0) {
                // All flows have reported their values
                @Suppress("UNCHECKED_CAST")
                fn.tr(state.copyOf() as Array<T>)
            }

            ++visitNumber
        }
    }
}
