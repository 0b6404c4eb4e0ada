/*
 * Handles an uncaught exception in the channel's synchronization context: it logs the exception
 * and, the first time only, puts the channel into panic mode. Panic stops the idle timer and name
 * resolution, installs a picker built from the error, has pending calls reprocessed against it,
 * clears the config selector and moves the channel to TRANSIENT_FAILURE.
 */
package unnamed;

import java.util.logging.Level;

public final class PanicExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final ChannelImpl channel;

    public PanicExceptionHandler(ChannelImpl channelImpl) {
        this.channel = channelImpl;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        ChannelImpl.logger.log(Level.SEVERE, "[" + this.channel.logId + "] Uncaught exception in the SynchronizationContext. Panic!", th);
        ChannelImpl channelImpl = this.channel;
        // Every exception is logged, but later ones return here, so the shutdown steps run once.
        if (channelImpl.panicMode) {
            return;
        }
        channelImpl.panicMode = true;
        channelImpl.cancelIdleTimer(true);
        channelImpl.shutdownNameResolver(false);
        ErrorResult errorResult = new ErrorResult(th);
        channelImpl.picker = errorResult;
        channelImpl.delayedTransport.reprocess(errorResult);
        channelImpl.realChannel.updateConfigSelector(null);
        channelImpl.channelLogger.log(ChannelLogLevel.ERROR, "PANIC! Entering TRANSIENT_FAILURE");
        channelImpl.stateManager.gotoState(ConnectivityState.TRANSIENT_FAILURE);
    }
}
