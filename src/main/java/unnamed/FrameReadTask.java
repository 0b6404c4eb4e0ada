/*
 * Runs on the call's context and hands one batch of data to the call's listener: kind 0 passes a
 * HeaderList to onHeaders, and kind 1 parses each stream from a MessageStreamSource with the
 * method's response marshaller and passes it to onMessage. The call's tertiary slot holds the
 * failure status and is shared by every task of that call. Once one delivery fails, it stores an
 * UNKNOWN status there and cancels the transport stream. Later message tasks then only drain and
 * close their streams, and later header tasks skip the listener.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

/**
 * Hands received headers (kind 0) or messages (kind 1) of a call to the call's listener,
 * cancelling the call when the listener fails.
 */
public final class FrameReadTask extends Task2 {

    public final int kind;
    public final StateHolder3 call;
    public final Object payload;

    // Delivers headers
    public FrameReadTask(StateHolder3 call, HeaderList headers) {
        super(((CallImpl) call.primary).context, 2);
        this.kind = 0;
        this.call = call;
        this.payload = headers;
    }

    // Delivers messages
    public FrameReadTask(StateHolder3 call, MessageStreamSource messages) {
        super(((CallImpl) call.primary).context, 2);
        this.kind = 1;
        this.call = call;
        this.payload = messages;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Tracing.startTask();
                try {
                    CodecSelector codecSelector = ((CallImpl) call.primary).codecSelector;
                    Tracing.linkIn();
                    Tracing.impl.getClass();
                    // A non-null tertiary means an earlier delivery already failed and cancelled
                    // the call, so the headers are dropped rather than shown to the listener.
                    if (call.tertiary == null) {
                        try {
                            ((CallListener) call.secondary).onHeaders((HeaderList) payload);
                        } catch (Throwable th) {
                            CodecResult status = CodecResult.UNKNOWN.withCause(th).withDescription("Failed to read headers");
                            // The status is recorded before cancel so that any task that runs
                            // afterwards sees the failure, even if cancel itself throws.
                            call.tertiary = status;
                            ((CallImpl) call.primary).stream.cancel(status);
                        }
                    }
                } catch (Throwable th2) {
                    // Any tracing error raised while unwinding is attached to the original
                    // throwable as suppressed, so the delivery failure stays the one that
                    // propagates.
                    try {
                        Tracing.impl.getClass();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                Tracing.impl.getClass();
                return;
            default:
                Tracing.startTask();
                TracingImpl impl;
                try {
                    CodecSelector codecSelector2 = ((CallImpl) call.primary).codecSelector;
                    Tracing.linkIn();
                    impl = Tracing.impl;
                    impl.getClass();
                    deliverMessages();
                } catch (Throwable th4) {
                    try {
                        Tracing.impl.getClass();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                impl.getClass();
                return;
        }
    }

    /**
     * Per-message failures never escape this method: they end in a recorded status and a cancelled
     * stream.
     */
    public void deliverMessages() {
        CodecResult status = (CodecResult) call.tertiary;
        CallImpl transport = (CallImpl) call.primary;
        MessageStreamSource messageReader = (MessageStreamSource) payload;
        // When the call has already failed, each remaining stream is still pulled from the reader
        // and closed, so none is left open. The method returns once next() yields null.
        if (status != null) {
            // The call already failed: drain and close the remaining messages
            Logger logger = StreamUtil.logger;
            while (true) {
                InputStream next = messageReader.next();
                if (next == null) {
                    return;
                }
                StreamUtil.closeQuietly(next);
            }
        }
        try {
            while (true) {
                InputStream next2 = messageReader.next();
                if (next2 == null) {
                    return;
                }
                // If parsing or the listener throws, the current stream is closed here before the
                // rethrow. This matters because the outer drain loop only reaches streams the
                // reader has not yet handed out.
                try {
                    ((CallListener) call.secondary).onMessage(transport.method.responseMarshaller.parse(next2));
                } catch (Throwable th) {
                    StreamUtil.closeQuietly(next2);
                    throw th;
                }
                // This close sits inside the outer try, so an exception from close is handled like
                // a parse failure: the remaining streams are drained and the call is cancelled.
                next2.close();
            }
        } catch (Throwable th2) {
            Logger logger2 = StreamUtil.logger;
            while (true) {
                InputStream next3 = messageReader.next();
                if (next3 == null) {
                    break;
                }
                StreamUtil.closeQuietly(next3);
            }
            CodecResult status2 = CodecResult.UNKNOWN.withCause(th2).withDescription("Failed to read message.");
            call.tertiary = status2;
            transport.stream.cancel(status2);
        }
    }
}
