/*
 * Shared singleton that throws IOException on flush and on each single-byte write; bulk writes
 * inherited from OutputStream reach write(int) once per byte, while close stays an inherited
 * no-op.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ClosedOutputStream extends OutputStream {
    public static final ClosedOutputStream INSTANCE;

    static {
        INSTANCE = new ClosedOutputStream();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        throw new IOException("flush() failed: stream is closed");
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        throw new IOException(StringFormatter.concat(i, "write(", ") failed: stream is closed"));
    }
}
