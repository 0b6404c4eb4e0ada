/*
 * Keeps a running total of bytes written through the wrapped stream, adding each count reported to
 * onBytesWritten.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends CallbackOutputStream {
    public long byteCount;

    public CountingOutputStream(final OutputStream out) {
        super(out);
    }

    /**
     * Synchronized so that concurrent reports cannot lose updates to the long total.
     */
    @Override
    public final synchronized void onBytesWritten(final int count) {
        this.byteCount += count;
    }
}
