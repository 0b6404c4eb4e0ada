/*
 * Wraps a pushback stream so that reads stop after limit bytes, and any negative limit means no
 * cap. bytesRead records how far the wrapper has advanced, and every limit check tests it. Each
 * read also reports its byte count to the shared ZipCounter, through count and its
 * progress.bytesRead tally. Once the cap is reached, available reports 0 and reads return -1, so
 * the rest of the underlying stream looks like end of input.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PushbackInputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long bytesRead;
    public final ZipCounter counter;
    public final long limit;

    public LimitedInputStream(ZipCounter counter, PushbackInputStream in, long limit) {
        super(in);
        this.counter = counter;
        this.limit = limit;
    }

    @Override
    public int available() throws IOException {
        if (limit >= 0 && bytesRead >= limit) return 0;
        return in.available();
    }

    @Override
    public int read() throws IOException {
        if (limit >= 0 && bytesRead >= limit) return -1;
        int result = in.read();
        bytesRead++;

        counter.count(1);
        counter.progress.bytesRead++;

        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (limit >= 0 && bytesRead >= limit) return -1;

        // Clamps the request to what remains: with limit 100, bytesRead 95 and length 20, only 5
        // bytes are asked for. The int cast holds because the result never exceeds length.
        long allowed = limit >= 0 ? Math.min(length, limit - bytesRead) : length;
        int count = in.read(buffer, offset, (int) allowed);
        if (count == -1) return -1;

        bytesRead += count;

        counter.count(count);
        counter.progress.bytesRead += count;

        return count;
    }

    @Override
    public long skip(long toSkip) throws IOException {
        if (limit >= 0) toSkip = Math.min(toSkip, limit - bytesRead);

        long remaining = toSkip;
        while (remaining > 0) {
            long skipped = in.skip(remaining);
            if (skipped == 0) break;
            remaining -= skipped;
        }
        while (remaining > 0) {
            // When the underlying skip stops making progress, this loop reads into a shared
            // scratch buffer instead, at most 4096 bytes per pass.
            int count = IOUtils.readFully(in, IOUtils.SKIP_BUFFER, 0, (int) Math.min(remaining, 4096));
            if (count < 1) break;
            remaining -= count;
        }

        long skipped = toSkip - remaining;
        bytesRead += skipped;

        return skipped;
    }
}
