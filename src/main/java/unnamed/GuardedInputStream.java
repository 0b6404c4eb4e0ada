/*
 * Wraps a FilterInputStream and changes behaviour by mode: mode 0 sends bulk reads through
 * TasksKt.readBytes, mode 1 makes close a no-op, and other modes act as a plain FilterInputStream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class GuardedInputStream extends FilterInputStream {
    public final int mode;

    public GuardedInputStream(FilterInputStream delegate, int mode) {
        super(delegate);
        this.mode = mode;
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 1:
                // Mode 1 leaves the wrapped stream open.
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                // Zero-length requests return 0 without reading, as InputStream requires, so they
                // are not mistaken for end of stream.
                if (i2 == 0) {
                    return 0;
                }
                // A zero or negative count from readBytes is reported as end of stream.
                int bytes = TasksKt.readBytes(this.in, bArr, i, i2);
                if (bytes <= 0) {
                    return -1;
                }
                return bytes;
            default:
                return super.read(bArr, i, i2);
        }
    }

    private final void noOp() {
    }
}
