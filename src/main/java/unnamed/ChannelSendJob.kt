package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Wraps a single send so that any failure becomes a ChannelResult instead of an exception.
 */
class ChannelSendJob(
    private val channel: SendChannel<Any?>,
    private val value: Any?
) {
    // A failed send is reported as a closed result carrying the cause
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke(): ChannelResult<Unit> {
        // runCatching also catches cancellation, so a cancelled send is reported as closed rather
        // than rethrown.
        val result = runCatching { channel.send(value) }
        return if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
    }
}
