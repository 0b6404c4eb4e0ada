/*
 * Counts bytes of a buffered stream through CountingStream and reports the same count field as
 * both the compressed and the uncompressed total.
 */
package unnamed;

import java.io.BufferedInputStream;

public final class CountingInflaterStream extends CountingStream implements StreamStatistics {
    public CountingInflaterStream(BufferedInputStream bufferedInputStream) {
        super(bufferedInputStream, 0);
    }

    @Override
    public final long getCompressedCount() {
        return this.count;
    }

    @Override
    public final long getUncompressedCount() {
        return this.count;
    }
}
