/*
 * Receives items from a channel and passes each to the current handler, repeating until an atomic
 * counter, which must start above zero, decrements to zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

class ChannelConsumeLoop<E>(
    val consumerState: ServiceRegistry,
) {
    suspend fun run() {
        check(consumerState.counter.get() > 0)
        do {
            (consumerState.scope as CoroutineScope).coroutineContext.ensureActive()
            val handler = consumerState.handler
            val item = (consumerState.channel as Channel<E>).receive()
            handler(item)
        } while (consumerState.counter.decrementAndGet() != 0)
    }
}
