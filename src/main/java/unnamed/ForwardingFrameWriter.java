/*
 * Wraps an HTTP/2 frame writer so that the connection object can keep a count in
 * pendingControlFrames. Acknowledgements of settings, acknowledging pings and stream resets each
 * raise that count, and every other frame, flush and close passes straight through. The count is
 * raised before the delegate is called, so it includes the frame even if that write throws
 * IOException. The connection reads the counter and the delegate does the actual framing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

// Passes every frame to the delegate and counts the control frames on the connection.
public final class ForwardingFrameWriter implements FramedWriter {
    public final AsyncFrameSink connection;
    public final Http2FrameWriter delegate;

    public ForwardingFrameWriter(AsyncFrameSink connection, Http2FrameWriter delegate) {
        this.connection = connection;
        this.delegate = delegate;
    }

    @Override
    public final void ackSettings(FrameSettings settings) throws IOException {
        // Only the acknowledgement of peer settings is counted. Settings this side sends through
        // settings are not counted.
        connection.pendingControlFrames++;
        delegate.ackSettings(settings);
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void connectionPreface() throws IOException {
        delegate.connectionPreface();
    }

    @Override
    public final void data(boolean outFinished, int streamId, SinkBuffer source, int byteCount) throws IOException {
        delegate.data(outFinished, streamId, source, byteCount);
    }

    @Override
    public final void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public final void goAway(int lastGoodStreamId, StreamErrorCode errorCode, byte[] debugData) throws IOException {
        delegate.goAway(lastGoodStreamId, errorCode, debugData);
    }

    @Override
    public final void headers(int streamId, List headerBlock) throws IOException {
        delegate.headers(streamId, headerBlock);
    }

    /**
     * The largest data payload per frame is read from the delegate's maxFrameSize field.
     */
    @Override
    public final int maxDataLength() {
        return delegate.maxFrameSize;
    }

    @Override
    public final void ping(boolean ack, int payload1, int payload2) throws IOException {
        // Pings that only acknowledge are counted. Pings sent with ack false, which ask the peer
        // to reply, leave the counter unchanged.
        if (ack) {
            connection.pendingControlFrames++;
        }
        delegate.ping(ack, payload1, payload2);
    }

    @Override
    public final void pushPromise(int streamId, int promisedStreamId, List requestHeaders) throws IOException {
        delegate.pushPromise(streamId, promisedStreamId, requestHeaders);
    }

    @Override
    public final void rstStream(int streamId, StreamErrorCode errorCode) throws IOException {
        // Every reset is counted, whatever its stream id or error code.
        connection.pendingControlFrames++;
        delegate.rstStream(streamId, errorCode);
    }

    @Override
    public final void settings(FrameSettings settings) throws IOException {
        delegate.settings(settings);
    }

    @Override
    public final void synReply(boolean outFinished, int streamId, List headerBlock) throws IOException {
        delegate.synReply(outFinished, streamId, headerBlock);
    }

    @Override
    public final void synStream(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List headerBlock) throws IOException {
        delegate.synStream(outFinished, inFinished, streamId, associatedStreamId, headerBlock);
    }

    @Override
    public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        delegate.windowUpdate(streamId, windowSizeIncrement);
    }
}
