package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class CountingInputStream extends InputStream {

    public final byte[] singleByte = new byte[1];
    public long bytesRead;

    /**
     * Increments {@link #bytesRead} by the byte count specified, unless it is -1.
     */
    public final void countBytes(long count) {
        // -1 is the end-of-stream result, so it is never added to the count.
        if (count != -1) {
            bytesRead += count;
        }
    }

    // InputStream implementation.

    @Override
    public final int read() throws IOException {
        byte[] buffer = singleByte;
        // Masks the byte to 0 to 255 so -1 only ever means end of stream.
        return read(buffer, 0, 1) != -1 ? (buffer[0] & 0xFF) : -1;
    }
}
