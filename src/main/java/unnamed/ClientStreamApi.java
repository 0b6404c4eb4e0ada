/*
 * Declares the operations of a client-side message stream. They cover setup of authority,
 * deadline, message size limits, compression and decompression, a start call that takes an event
 * listener, message writes, flow-control requests, flushing, half-close and cancellation. Several
 * members re-declare methods inherited from MessageStream.
 */
package unnamed;

import java.io.InputStream;

public interface ClientStreamApi extends MessageStream {
    void appendTimeoutInsight(TimeoutInsightBuilder insight);

    void cancel(Scheduler scheduler);

    @Override
    void setCompressor(MessageCompressor compressor);

    void setFullStreamDecompression(boolean enabled);

    void setMaxInboundMessageSize(int size);

    void setMaxOutboundMessageSize(int size);

    void setAuthority(String authority);

    void start(StreamEventListener listener);

    StreamAttributes getAttributes();

    void setDeadline(CallDeadline deadline);

    void setDecompressorRegistry(DecompressorLookup registry);

    @Override
    void flush();

    @Override
    boolean isReady();

    @Override
    void optimizeForDirectExecutor();

    @Override
    void request(int count);

    @Override
    void writeMessage(InputStream message);

    void halfClose();

    @Override
    void setMessageCompression(boolean enabled);
}
