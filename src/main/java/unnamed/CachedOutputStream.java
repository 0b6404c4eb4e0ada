package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

/**
 * An image output stream which writes to a
 * regular <code>OutputStream</code>. A memory cache is used to allow
 * seeking backwards and to hold data until it is flushed.
 */

public final class CachedOutputStream extends ImageStreamBase implements ImageOutputStreamData {

    /**
     * Shared scratch space for writeShort, writeInt and writeLong, so those writes must not
     * interleave on one stream.
     */
    public final byte[] scratch = new byte[8];

    /**
     * In-memory cache of the written bytes, held in chunks of 512 bytes.
     */
    public final ChunkedBuffer cache = new ChunkedBuffer();

    /**
     * The <code>OutputStream</code> to write to.
     */
    public final OutputStream out;

    /**
     * Constructs a stream that will write to the given
     * <code>OutputStream</code>, caching the data in memory.
     *
     * @param out The <code>OutputStream</code> to write to.
     */
    public CachedOutputStream(final OutputStream out) {
        super();
        if (out == null) {
            throw new IllegalArgumentException("stream == null!");
        }
        this.out = out;
    }

    /**
     * Returns <code>true</code> since this
     * stream does cache data in order to allow
     * seeking backwards.
     *
     * @return <code>true</code>.
     *
     * @see #isCachedMemory()
     * @see #isCachedFile()
     */
    public final boolean isCached() {
        return true;
    }

    /**
     * Returns <code>true</code> if this
     * stream is caching data in a temporary file.
     *
     * @return <code>false</code>.
     *
     * @see #isCached()
     * @see #isCachedMemory()
     */
    public final boolean isCachedFile() {
        return false;
    }

    /**
     * Returns <code>true</code> if this
     * stream is caching data in main memory.
     *
     * @return <code>true</code>.
     *
     * @see #isCached()
     * @see #isCachedFile()
     */
    public final boolean isCachedMemory() {
        return true;
    }

    /**
     * Ensures that any currently buffered bits are
     * written to the cache.
     */
    public final void flushPendingBits() throws IOException {
        checkClosed();
        final int bits = this.bitOffset;
        if (bits == 0) {
            return; // Return immediately if no flushing is necessary
        }
        // read() clears bitOffset, so the write below finds no pending bits and does not flush
        // again.
        int tempByte = read();
        if (tempByte == -1) {
            tempByte = 0; // End of cache
            this.bitOffset = 0;
        } else {
            checkClosed();
            seek(this.streamPos - 1); // Back up
            // Keeps only the top bits already written. For example, with 3 pending bits the mask
            // is 0xE0, and the remaining 5 bits become 0.
            tempByte = -1 << 8 - bits & tempByte;
        }

        write(tempByte);
    }

    public final long length() {
        return this.cache.size;
    }

    public final void close() throws IOException {
        // Seeking to the end first makes flushBefore send every cached byte before the chunks are
        // dropped.
        long pos = this.cache.size;
        seek(pos);

        // write out all cached data before closing
        flushBefore(pos);

        super.close();
        this.cache.chunks.clear();
        this.cache.size = 0;
    }

    /**
     * Writes the data between the previous and the new flushed position
     * to the output stream and drops the cache chunks that are no longer needed.
     *
     * @param pos the new flushed position
     */
    public final void flushBefore(final long pos) throws IOException {
        final long flushStart = this.flushedPos;
        super.flushBefore(pos);
        // super.flushBefore moves flushedPos, so the span to send is the difference from the old
        // value.
        final int flushLength = (int) (this.flushedPos - flushStart);
        if (flushLength + flushStart > this.cache.size) {
            throw new IndexOutOfBoundsException("Argument out of cache");
        }

        // Chunks are 512 bytes. For example, position 1300 is chunk 2, offset 276.
        int index = (int) (flushStart >> 9);
        int offset = (int) (flushStart & 0x1ffL);

        // Chunks below mark were already set to null, so their bytes cannot be sent again.
        if (index < this.cache.mark) {
            throw new IndexOutOfBoundsException("The requested data are already disposed");
        }

        for (int len = flushLength; len > 0; ) {
            final byte[] chunk = (byte[]) this.cache.chunks.get(index);
            // Only the first chunk can start part-way. At offset 276 it sends 236 bytes, and later
            // chunks start at 0.
            final int n = Math.min(512 - offset, len);
            this.out.write(chunk, offset, n);
            index++;
            len -= n;
            offset = 0;
        }

        // How far we've flushed
        int floor = (int) (this.flushedPos >> 9);
        // The first chunk not yet discarded
        int max = this.cache.mark;
        // Only chunks wholly before flushedPos are released. With flushedPos 1300, chunks 0 and 1
        // go, and chunk 2 is kept for its unflushed bytes.
        if (floor > max) {
            for (int i = max; i < floor; i++) {
                this.cache.chunks.set(i, null);
            }
            // Remember how much has been discarded
            this.cache.mark = floor;
        }
        this.out.flush();
    }

    public final int read() {
        this.bitOffset = 0;
        int data = this.cache.byteAt(this.streamPos);
        // A negative result means no byte is cached there, and the position is left unchanged.
        if (data >= 0) {
            this.streamPos += 1;
        }
        return data;
    }

    public final int read(final byte[] b, final int off, final int len) {
        this.bitOffset = 0;
        int count = this.cache.read(this.streamPos, b, off, len);
        if (count > 0) {
            this.streamPos += count;
        }
        return count;
    }

    public final void write(final int b) throws IOException {
        // Clear any pending bits
        this.flushPendingBits();

        final ChunkedBuffer cache = this.cache;
        // Grow the cache as necessary and write at the current position.
        final long pos = this.streamPos;
        if (pos >= cache.size) {
            // Grows the cache so the chunk holding pos exists before it is indexed.
            cache.ensureSize(pos);
        }
        final byte[] chunk = (byte[]) cache.chunks.get((int) (pos >> 9));
        chunk[(int) (pos & 0x1ffL)] = (byte) b;
        this.streamPos += 1;
    }

    public final void write(final byte[] b) throws IOException {
        this.write(b, 0, b.length);
    }

    public final void writeBit(final int b) throws IOException {
        this.writeBits(b, 1);
    }

    /**
     * Takes the low count bits of value, most significant first, continuing from bitOffset within
     * the current byte.
     */
    public final void writeBits(final long value, int count) throws IOException {
        // Write remainder of any partial bits
        this.checkClosed();
        final int bits = this.bitOffset;
        if (bits > 0) {
            int partialByte = this.read();
            if (partialByte == -1) {
                partialByte = 0; // End of cache
            } else {
                this.checkClosed();
                this.seek(this.streamPos - 1); // Back up
            }

            final int rem = 8 - bits;
            if (count >= rem) {
                // fill up the partial byte
                final int mask = -1 >>> 32 - rem;
                count -= rem;
                this.write((int) (partialByte & ~mask | value >> count & mask));
            } else {
                // all bits fit into the partial byte
                final int newbits = bits + count;
                // count is below rem here, so the new bits land in the middle of the byte and the
                // bits around them are kept.
                final int mask = -1 >>> 32 - count;
                final int offset = 8 - newbits;
                this.write((int) (partialByte & ~(mask << offset) | (mask & value) << offset));
                this.checkClosed();
                // Backing up leaves the byte as the current one, so the next bit write reads it
                // back and merges into it.
                this.seek(this.streamPos - 1); // back up and start filling the rest of the next byte
                this.bitOffset = newbits;
                count = 0;
            }
        }

        // Whole bytes are written most significant first.
        for (; count > 7; count -= 8) {
            this.write((int) (value >> count - 8 & 255));
        }

        if (count > 0) {
            // Leftover bits go to the top of a fresh byte. For example, 3 bits are shifted left by
            // 5, and bitOffset becomes 3.
            this.write((int) (value << 8 - count & 255));
            this.checkClosed();
            this.seek(this.streamPos - 1); // Back up
            this.bitOffset = count;
        }
    }

    public final void write(final byte[] b, final int off, final int len) throws IOException {
        this.flushPendingBits();

        long pos = this.streamPos;
        final ChunkedBuffer cache = this.cache;
        if (len > b.length - off || len < 0 || off < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (len != 0) {
            // Grow the cache as necessary
            final long last = len + pos - 1L;
            if (last >= cache.size) {
                cache.ensureSize(last);
            }
            int remaining = len;
            int offset = off;
            while (remaining > 0) {
                final byte[] chunk = (byte[]) cache.chunks.get((int) (pos >> 9));
                final int chunkOffset = (int) (0x1ffL & pos);
                final int n = Math.min(512 - chunkOffset, remaining);
                System.arraycopy(b, offset, chunk, chunkOffset, n);
                pos += n;
                remaining -= n;
                offset += n;
            }
        }
        // The copy loop advanced a local copy of the position, so streamPos is moved once here.
        this.streamPos += len;
    }

    public final void writeBoolean(final boolean v) throws IOException {
        this.write(v ? 1 : 0);
    }

    public final void writeByte(final int v) throws IOException {
        this.write(v);
    }

    public final void writeBytes(final String s) throws IOException {
        // Uses the platform default charset.
        final byte[] b = s.getBytes();
        this.write(b);
    }

    public final void writeChar(final int v) throws IOException {
        // A char is written as its 16-bit value, in the stream's byte order.
        this.writeShort(v);
    }

    public final void writeChars(final String s) throws IOException {
        final char[] d = s.toCharArray();
        this.writeChars(d, 0, d.length);
    }

    public final void writeChars(final char[] c, final int off, final int len) throws IOException {
        if (off < 0 || len < 0 || off + len > c.length) {
            throw new IndexOutOfBoundsException();
        }

        for (int i = 0; i < len; i++) {
            this.writeShort(c[off + i]);
        }
    }

    public final void writeDouble(final double v) throws IOException {
        this.writeLong(Double.doubleToLongBits(v));
    }

    public final void writeDoubles(final double[] d, final int off, final int len) throws IOException {
        if (off < 0 || len < 0 || off + len > d.length) {
            throw new IndexOutOfBoundsException();
        }

        for (int i = 0; i < len; i++) {
            this.writeDouble(d[off + i]);
        }
    }

    public final void writeFloat(final float v) throws IOException {
        this.writeInt(Float.floatToIntBits(v));
    }

    public final void writeFloats(final float[] f, final int off, final int len) throws IOException {
        if (off < 0 || len < 0 || off + len > f.length) {
            throw new IndexOutOfBoundsException();
        }

        for (int i = 0; i < len; i++) {
            this.writeFloat(f[off + i]);
        }
    }

    public final void writeInt(final int v) throws IOException {
        // For example, 0x01020304 is written as 01 02 03 04 when big-endian and as 04 03 02 01
        // otherwise.
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (v >> 24);
            this.scratch[1] = (byte) (v >> 16);
            this.scratch[2] = (byte) (v >> 8);
            this.scratch[3] = (byte) v;
        } else {
            this.scratch[3] = (byte) (v >> 24);
            this.scratch[2] = (byte) (v >> 16);
            this.scratch[1] = (byte) (v >> 8);
            this.scratch[0] = (byte) v;
        }
        this.write(this.scratch, 0, 4);
    }

    public final void writeInts(final int[] i, final int off, final int len) throws IOException {
        if (off < 0 || len < 0 || off + len > i.length) {
            throw new IndexOutOfBoundsException();
        }

        for (int j = 0; j < len; j++) {
            this.writeInt(i[off + j]);
        }
    }

    public final void writeLong(final long v) throws IOException {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (v >> 56);
            this.scratch[1] = (byte) (v >> 48);
            this.scratch[2] = (byte) (v >> 40);
            this.scratch[3] = (byte) (v >> 32);
            this.scratch[4] = (byte) (v >> 24);
            this.scratch[5] = (byte) (v >> 16);
            this.scratch[6] = (byte) (v >> 8);
            this.scratch[7] = (byte) v;
        } else {
            this.scratch[7] = (byte) (v >> 56);
            this.scratch[6] = (byte) (v >> 48);
            this.scratch[5] = (byte) (v >> 40);
            this.scratch[4] = (byte) (v >> 32);
            this.scratch[3] = (byte) (v >> 24);
            this.scratch[2] = (byte) (v >> 16);
            this.scratch[1] = (byte) (v >> 8);
            this.scratch[0] = (byte) v;
        }
        this.write(this.scratch, 0, 8);
    }

    public final void writeLongs(final long[] l, final int off, final int len) throws IOException {
        if (off < 0 || len < 0 || off + len > l.length) {
            throw new IndexOutOfBoundsException();
        }

        for (int i = 0; i < len; i++) {
            this.writeLong(l[off + i]);
        }
    }

    public final void writeShort(final int v) throws IOException {
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.scratch[0] = (byte) (v >> 8);
            this.scratch[1] = (byte) (v);
        } else {
            this.scratch[1] = (byte) (v >> 8);
            this.scratch[0] = (byte) (v);
        }
        this.write(this.scratch, 0, 2);
    }

    public final void writeShorts(final short[] s, final int off, final int len) throws IOException {
        if (off < 0 || len < 0 || off + len > s.length) {
            throw new IndexOutOfBoundsException();
        }

        for (int i = 0; i < len; i++) {
            this.writeShort(s[off + i]);
        }
    }

    public final void writeUTF(final String s) throws IOException {
        final ByteOrder saveByteOrder = this.byteOrder;

        this.byteOrder = ByteOrder.BIG_ENDIAN;
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final DataOutputStream daos = new DataOutputStream(baos);
        // DataOutputStream prefixes a two-byte big-endian length and uses modified UTF-8; more
        // than 65535 encoded bytes throws UTFDataFormatException.
        daos.writeUTF(s);
        this.write(baos.toByteArray(), 0, baos.size());

        this.byteOrder = saveByteOrder;
    }
}
