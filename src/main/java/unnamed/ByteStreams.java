/*
 * Reads a whole InputStream into one byte array by filling a queue of growing chunks and then
 * joining them in concatChunks. The total is capped at 2147483639 bytes, and chunks leave the
 * queue in the order they were filled, so the result keeps stream order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Provides utility methods for working with byte arrays and I/O streams.
 */
public abstract class ByteStreams {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ByteStreamsSupport();
    }

    public static byte[] readStreamFully(InputStream in) throws IOException {
        // Dereferencing the stream makes a null argument fail here with NullPointerException
        // before anything is allocated.
        in.getClass();
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes; later chunks grow fourfold below
        // 4096 and then double: 128, 512, 2048, 8192, 16384.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLen = 0;
        while (totalLen < 2147483639) {
            int bytesToRead = Math.min(bufSize, 2147483639 - totalLen);
            byte[] buf = new byte[bytesToRead];
            bufs.add(buf);
            int off = 0;
            while (off < bytesToRead) {
                int r = in.read(buf, off, bytesToRead - off);
                if (r == -1) {
                    // At end of stream the last chunk may be only partly filled, which
                    // concatChunks handles by copying just totalLen bytes.
                    return concatChunks(bufs, totalLen);
                }
                off += r;
                totalLen += r;
            }
            // Grow the next chunk, saturating at the int range
            long nextSize = (long) bufSize * (bufSize < 4096 ? 4 : 2);
            if (nextSize > Integer.MAX_VALUE) {
                bufSize = Integer.MAX_VALUE;
            } else if (nextSize < Integer.MIN_VALUE) {
                bufSize = Integer.MIN_VALUE;
            } else {
                bufSize = (int) nextSize;
            }
        }
        // After reaching the cap, one more single-byte read tells whether the stream really ended
        // there or is too large.
        if (in.read() == -1) {
            return concatChunks(bufs, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = bufs.remove();
        // A 128-byte stream fills the first chunk exactly, leaves an empty 512-byte chunk behind
        // it, and that first chunk is returned without copying.
        if (result.length == totalLen) {
            return result;
        }
        int remainingBytes = totalLen - result.length;
        result = Arrays.copyOf(result, totalLen);
        // For 1000 bytes read as 128, 512 and 360 of a 2048-byte chunk, the first chunk is
        // extended to 1000 and the others are copied at offsets 128 and 640.
        while (remainingBytes > 0) {
            byte[] buf = bufs.remove();
            int bytesToCopy = Math.min(remainingBytes, buf.length);
            int resultOffset = totalLen - remainingBytes;
            System.arraycopy(buf, 0, result, resultOffset, bytesToCopy);
            remainingBytes -= bytesToCopy;
        }
        return result;
    }
}
