/*
 * Reads a stream while holding the next two bytes back, so a pair of zero bytes can be recognised
 * as an end marker before either is handed out. Each byte returned by read() is the one read two
 * calls earlier. Once both held bytes are zero and detection is on, ended is set, fill from the
 * base class is called once and reads return -1.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class LookaheadInputStream extends LookaheadStreamBase {
    public boolean ended = false;
    public boolean detectEnabled = true;
    public int firstLookahead;
    public int secondLookahead;

    @Override
    public final int read() throws IOException {
        if (updateEnded()) {
            return -1;
        }
        int read = in.read();
        if (read < 0) {
            throw new EOFException();
        }
        // Example: for A B C 0 0, successive reads return A, B, C, then -1.
        int next = this.firstLookahead;
        this.firstLookahead = this.secondLookahead;
        this.secondLookahead = read;
        return next;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // With detection off, the two held bytes go to the front of the buffer, the stream fills
        // the rest after them, and two fresh bytes are held back; hitting the end while refilling
        // throws EOFException.
        if (this.detectEnabled || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (this.ended) {
            return -1;
        }
        int read = in.read(buffer, offset + 2, length - 2);
        if (read < 0) {
            throw new EOFException();
        }
        buffer[offset] = (byte) this.firstLookahead;
        buffer[offset + 1] = (byte) this.secondLookahead;
        this.firstLookahead = in.read();
        this.secondLookahead = in.read();
        if (this.secondLookahead >= 0) {
            return read + 2;
        }
        throw new EOFException();
    }

    public LookaheadInputStream(InputStream inputStream, int limit) throws IOException {
        super(inputStream, limit);
        this.firstLookahead = inputStream.read();
        this.secondLookahead = inputStream.read();
        if (this.secondLookahead < 0) {
            throw new EOFException();
        }
        updateEnded();
    }

    // Two zero bytes in the lookahead mark the end of the content.
    public final boolean updateEnded() {
        if (!this.ended && this.detectEnabled && this.firstLookahead == 0 && this.secondLookahead == 0) {
            this.ended = true;
            fill();
        }
        return this.ended;
    }
}
