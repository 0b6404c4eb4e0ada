/*
 * Stores a growing byte sequence in a list of 512-byte arrays, so growth never copies earlier
 * bytes; each position splits into a chunk index (position >> 9) and an offset inside it (position
 * & 511). appendFrom reads bytes from a stream onto the end. It first calls ensureSize, which
 * allocates chunks and advances size. byteAt and readAt read back by absolute position and treat
 * size as the end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Growable byte storage kept in 512-byte chunks.
public final class ChunkedBuffer {
    /**
     * Count of valid bytes, so positions 0 to size-1 are readable; ensureSize raises it before any
     * data arrives, and appendFrom lowers it again if the stream ends early.
     */
    public long size;
    public final ArrayList<byte[]> chunks = new ArrayList<>();
    public int mark = 0;

    public final int appendFrom(int count, InputStream src) throws IOException {
        if (count <= 0) {
            return 0;
        }
        long srcIndex = size;
        // Passes the position of the last byte to be written, old size + count - 1, so a chunk
        // exists for it; size becomes old size + count before any read happens.
        ensureSize(srcIndex + count - 1);
        int chunkIndex = (int) (srcIndex >> 9);
        int byteInChunk = (int) (srcIndex & 511);
        int totalWritten = 0;
        while (count > 0) {
            byte[] chunk = chunks.get(chunkIndex);
            // Stops at the end of the chunk: with byteInChunk 500 and count 30, 12 bytes go here
            // and the other 18 go into the next chunk.
            int bytesInThisChunk = Math.min(512 - byteInChunk, count);
            int bytesToRead = bytesInThisChunk;
            count -= bytesInThisChunk;
            totalWritten += bytesInThisChunk;
            while (bytesToRead > 0) {
                // A stream may return fewer bytes than asked, so this inner loop repeats until the
                // chunk's share is filled.
                int read = src.read(chunk, byteInChunk, bytesToRead);
                // At end of stream, count already excludes this chunk's share, so count +
                // bytesToRead is every byte that never arrived; size drops by that and the return
                // is the number actually stored.
                if (read < 0) {
                    size -= (count + bytesToRead);
                    return totalWritten - bytesToRead;
                }
                bytesToRead -= read;
                byteInChunk += read;
            }
            chunkIndex++;
            byteInChunk = 0;
        }
        return totalWritten;
    }

    public final int byteAt(long position) {
        if (position >= size) {
            return -1;
        }
        // Masking gives 0 to 255, so a stored byte never comes back negative or looks like the -1
        // end marker.
        return chunks.get((int) (position >> 9))[(int) (position & 511)] & 255;
    }

    public final int readAt(long position, byte[] dest, int offset, int length) {
        if (length > dest.length - offset || length < 0 || offset < 0) {
            throw new IndexOutOfBoundsException();
        }
        // A zero length returns 0 even at or past the end; only a non-empty request at or beyond
        // size gets -1.
        if (length == 0) {
            return 0;
        }
        long currentSize = size;
        if (position >= currentSize) {
            return -1;
        }
        if (length + position > currentSize) {
            length = (int) (currentSize - position);
        }
        byte[] chunk = chunks.get((int) (position >> 9));
        int pos = (int) (position & 511);
        // Never crosses a chunk boundary: from position 510 with length 10, only 2 bytes are
        // copied and 2 returned, so callers must loop for the rest.
        int min = Math.min(length, 512 - pos);
        System.arraycopy(chunk, pos, dest, offset, min);
        return min;
    }

    /**
     * Takes the index of the last byte needed, not a count; it adds chunks until chunk newSize >>
     * 9 exists, keeps existing chunks, and sets size to newSize + 1 even when that is smaller than
     * before.
     */
    public final void ensureSize(long newSize) {
        ArrayList<byte[]> chunks = this.chunks;
        int requiredChunks = (int) (newSize >> 9);
        int nullsToAdd = requiredChunks - chunks.size() + 1;
        for (int i = 0; i < nullsToAdd; i++) {
            chunks.add(new byte[512]);
        }
        size = newSize + 1;
    }
}
