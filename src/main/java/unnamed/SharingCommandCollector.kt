/*
 * Turns a subscriber count into sharing commands: START while anyone is subscribed, otherwise a
 * wait, an optional STOP, and finally STOP_AND_RESET_REPLAY_CACHE, with waits taken from the
 * timing.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandCollector(private val timing: SharingTiming) {

    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {

        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(timing.startDelay)
            // A stopDelay of zero skips the plain STOP, so the replay cache is reset straight
            // after startDelay.
            if (timing.stopDelay > 0) {
                collector.emit(SharingCommand.STOP)
                delay(timing.stopDelay)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
