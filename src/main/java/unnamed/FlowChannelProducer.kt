package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.Callable

class FlowChannelProducer(
    private val tracker: Tracker,
    private val token: TrackingToken,
    private val signals: ReceiveChannel<Any>,
    private val producer: Callable<Any>,
    private val channel: SendChannel<Any>
) {
    suspend fun run() {
        tracker.observerRegistry.addObserver(token)
        try {
            // Each incoming signal triggers a fresh result that is forwarded to the output channel
            for (signal in signals) {
                // Suspends until the output channel accepts the result.
                channel.send(producer.call())
            }
        } finally {
            tracker.observerRegistry.removeObserver(token)
        }
    }
}
