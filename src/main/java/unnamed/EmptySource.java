/*
 * Source that is always exhausted: every read returns -1 without writing to the sink, and close
 * does nothing.
 */
package unnamed;

public final class EmptySource implements ByteString2 {
    public EmptySource() {
    }

    @Override
    public long read(ByteBufferSink sink, long byteCount) {
        return -1L;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {}
}
