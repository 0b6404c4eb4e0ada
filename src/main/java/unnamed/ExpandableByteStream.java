package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An expandable {@code byte} array backed byte stream, which can be used as either an
 * {@link java.io.OutputStream} or {@link java.io.InputStream}.
 */
public class ExpandableByteStream extends ByteStreamBase {
    /**
     * Starts with a 1024-byte first buffer.
     */
    public ExpandableByteStream() {
        this(1024);
    }

    /**
     * A size of zero is allowed; only a negative size throws. The buffer is created under the
     * instance lock, as every later buffer change is.
     */
    public ExpandableByteStream(final int initial_size) {
        if (initial_size >= 0) {
            synchronized (this) {
                needNewBuffer(initial_size);
            }
        } else {
            throw new IllegalArgumentException("Negative initial size: " + initial_size);
        }
    }

    /**
     * Copies the given stream into a new {@code ExpandableByteStream}
     * and returns an {@code InputStream} over the copied bytes.
     *
     * @param inputStream the input stream whose bytes will populate the given {@code ExpandableByteStream}
     * @return a buffered {@link InputStream}
     * @throws IOException thrown if there is an issue reading from the given {@code InputStream}
     */
    public static InputStream toBufferedInputStream(final InputStream inputStream) throws IOException {
        return toBufferedInputStream(inputStream, 1024);
    }

    /**
     * Copies the given stream into a new {@code ExpandableByteStream}
     * and returns an {@code InputStream} over the copied bytes.
     *
     * @param inputStream    the input stream whose bytes will populate the given {@code ExpandableByteStream}
     * @param initial_buffer the initial buffer size
     * @return a buffered {@link InputStream}
     * @throws IOException throw if there is an issue during the transfer
     */
    public static InputStream toBufferedInputStream(final InputStream inputStream, final int initial_buffer) throws IOException {
        // The stream is closed when this method returns, after the InputStream over its bytes has
        // been built.
        try (ExpandableByteStream output = new ExpandableByteStream(initial_buffer)) {
            output.write(inputStream);
            return output.toInputStream();
        }
    }

    @Override
    public void write(final byte[] byte_buff, final int off, final int len) {
        // The offset must lie in [0, length] and the length must not be negative.
        if (((off >= 0) && (off <= byte_buff.length)) && (len >= 0))
            if ((off + len) <= byte_buff.length && ((off + len) >= 0)) {
                // A zero length returns without taking the lock, even when off equals the array
                // length.
                if (len == 0) {
                    return;
                }
                synchronized (this) {
                    writeImpl(byte_buff, off, len);
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
        else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Reads the given {@code InputStream} and writes the resulting bytes into this stream.
     *
     * @param inputStream the input stream to read from
     * @return the number of bytes read
     * @throws IOException if there's an issue transferring bytes between the streams
     */
    public synchronized int write(final InputStream inputStream) throws IOException {
        // The lock is held for the whole transfer, so other writers wait until it ends.
        return writeImpl(inputStream);
    }

    /**
     * Writes the specified byte to this byte array output stream.
     *
     * @param oneByte the byte to be written.
     */
    @Override
    public synchronized void write(final int oneByte) {
        writeImpl(oneByte);
    }

    /**
     * Resets this stream so that all currently accumulated output is discarded.
     */
    @Override
    public synchronized void reset() {
        resetImpl();
    }

    /**
     * Returns the number of bytes written to this stream.
     *
     * @return the value of the <code>count</code> field, which is the number
     * of valid bytes in this output stream.
     */
    public synchronized int size() {
        return this.count;
    }

    @Override
    public synchronized byte[] toByteArray() {
        return toByteArrayImpl();
    }

    @Override
    public synchronized InputStream toInputStream() {
        return toInputStream(new ActionDispatcher(1));
    }

    public synchronized void writeTo(final OutputStream os) throws IOException {
        writeToImpl(os);
    }
}
