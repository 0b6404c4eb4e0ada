/*
 * Adapts a positional reader into a sequential InputStream over the range from a start offset to
 * start plus length. Subclasses implement readAt, which fills a ByteBuffer from a given absolute
 * position. Both read methods call it at the current position and advance position by the count it
 * reports. Both reads are synchronized, so concurrent callers cannot interleave updates to
 * position or to the shared one-byte buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class PositionalInputStream extends InputStream {
    public ByteBuffer buffer;
    /**
     * Holds the end offset (start plus length), not the byte count. Reads stop once position
     * reaches it.
     */
    public final long length;
    public long position;

    public abstract int readAt(ByteBuffer dst, long position) throws IOException;

    public PositionalInputStream(long startPosition, long length) {
        long j = startPosition + length;
        this.length = j;
        // A sum below the start means the addition overflowed or length was negative. For example,
        // start 100 with length -10 gives 90 and is rejected.
        if (j < startPosition) {
            throw new IllegalArgumentException(StringBuilderHelper.startWith("Invalid length of stream at offset=", ", length=", startPosition).append(length).toString());
        }
        this.position = startPosition;
    }

    @Override // java.io.InputStream
    public final synchronized int read() throws IOException {
        if (this.position >= this.length) {
            return -1;
        }
        // The one-byte buffer is created on first use and rewound on later calls, so readAt always
        // writes at index 0.
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer == null) {
            this.buffer = ByteBuffer.allocate(1);
        } else {
            ((Buffer) byteBuffer).rewind();
        }
        // A read of zero bytes leaves position unchanged and reports end of stream.
        if (readAt(this.buffer, this.position) < 1) {
            return -1;
        }
        this.position++;
        return this.buffer.get(0) & 0xff;
    }

    @Override // java.io.InputStream
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        long j = this.position;
        long j2 = this.length;
        if (j >= j2) {
            return -1;
        }
        // Clamps the request to the bytes left in range. For example, position 90, end 100 and len
        // 32 read at most 10 bytes.
        long min = Math.min(len, j2 - j);
        // A zero or negative len returns 0 here, before the offset check runs.
        if (min <= 0) {
            return 0;
        }
        if (off < 0 || off > b.length || min > b.length - off) {
            throw new IndexOutOfBoundsException("offset or len are out of bounds");
        }
        int i = readAt(ByteBuffer.wrap(b, off, (int) min), this.position);
        // Only a positive count advances position. Zero or a negative result from readAt is
        // returned as is.
        if (i > 0) {
            this.position += i;
        }
        return i;
    }
}
