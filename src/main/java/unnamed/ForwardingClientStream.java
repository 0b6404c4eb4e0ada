/*
 * Wraps a ClientStreamApi and forwards every method except start and toString straight to it,
 * returning whatever the delegate returns. Starting the stream first updates the held ChannelStats
 * and then gives the delegate a ListenerWrapper around the caller's listener instead of the
 * listener itself. No other state is kept, so apart from start this stream behaves exactly like
 * its delegate.
 */
package unnamed;

import java.io.InputStream;

public final class ForwardingClientStream implements ClientStreamApi {
    /**
     * Statistics holder touched on start; the wrapper created in start also receives this stream,
     * so it can reach these fields.
     */
    public final ChannelStats channelStats;
    public final ClientStreamApi delegate;

    public ForwardingClientStream(ChannelStats channelStats, ClientStreamApi clientStream) {
        this.channelStats = channelStats;
        this.delegate = clientStream;
    }

    @Override
    public final void appendTimeoutInsight(TimeoutInsight timeoutInsight) {
        this.delegate.appendTimeoutInsight(timeoutInsight);
    }

    @Override
    public final void cancel(Status status) {
        this.delegate.cancel(status);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final Attributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final void halfClose() {
        this.delegate.halfClose();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void optimizeForDirectExecutor() {
        this.delegate.optimizeForDirectExecutor();
    }

    @Override
    public final void request(int i) {
        this.delegate.request(i);
    }

    @Override
    public final void setAuthority(String str) {
        this.delegate.setAuthority(str);
    }

    @Override
    public final void setCompressor(Compressor compressor) {
        this.delegate.setCompressor(compressor);
    }

    @Override
    public final void setDeadline(Deadline deadline) {
        this.delegate.setDeadline(deadline);
    }

    @Override
    public final void setDecompressorRegistry(DecompressorRegistry decompressorRegistry) {
        this.delegate.setDecompressorRegistry(decompressorRegistry);
    }

    @Override
    public final void setFullStreamDecompression(boolean z) {
        this.delegate.setFullStreamDecompression(z);
    }

    @Override
    public final void setMaxInboundMessageSize(int i) {
        this.delegate.setMaxInboundMessageSize(i);
    }

    @Override
    public final void setMaxOutboundMessageSize(int i) {
        this.delegate.setMaxOutboundMessageSize(i);
    }

    @Override
    public final void setMessageCompression(boolean z) {
        this.delegate.setMessageCompression(z);
    }

    @Override
    public final void start(ClientStreamListener listener) {
        ChannelStats clientStats = this.channelStats;
        // Adds one to the loadingFlow counter before the delegate starts, so the count rises even
        // if the delegate's start then throws.
        clientStats.state.loadingFlow.add(1L);
        clientStats.state.defaultValue.currentTimeNanos();
        // The delegate never sees the caller's listener directly, because its callbacks pass
        // through a ListenerWrapper that also holds this stream.
        this.delegate.start(new ListenerWrapper(13, this, false, listener));
    }

    @Override
    public final String toString() {
        // The description names only the delegate and leaves out the stats.
        ToStringHelper toStringHelper = ByteUtils.toStringHelper(this);
        toStringHelper.add(this.delegate, "delegate");
        return toStringHelper.toString();
    }

    @Override
    public final void writeMessage(InputStream inputStream) {
        this.delegate.writeMessage(inputStream);
    }
}
