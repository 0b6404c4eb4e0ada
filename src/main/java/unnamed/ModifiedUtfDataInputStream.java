/*
 * Reads strings in Java's modified UTF-8 layout from a data stream: a length prefix gives the byte
 * count, then one-, two- and three-byte sequences are decoded into chars, with a ByteChunkReader
 * pulling bytes through a 4096-byte buffer. The prefix is an unsigned short, widened to a
 * following int when it equals 65534.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.UTFDataFormatException;

public final class ModifiedUtfDataInputStream extends DataInputStream {
    public ModifiedUtfDataInputStream(InputStream inputStream) {
        super(inputStream);
    }

    public final String readModifiedUtf() {
        try {
            int readUnsignedShort = readUnsignedShort();
            if (readUnsignedShort == 65534) {
                readUnsignedShort = readInt();
            }
            StringBuilder sb = new StringBuilder(readUnsignedShort / 2);
            byte[] bArr = new byte[4096];
            ByteChunkReader byteChunkReader = new ByteChunkReader(this, readUnsignedShort, bArr);
            // Single-element arrays let the reader advance the byte position and buffer bounds
            // that this loop tests.
            int[] position = {0};
            int[] bufferPos = {0};
            int[] bufferLimit = {0};
            while (position[0] < readUnsignedShort) {
                int onebyte = byteChunkReader.onebyte(bufferPos, bufferLimit, position) & 255;
                int i = onebyte >> 4;
                if (i <= 7) {
                    sb.append((char) onebyte);
                } else if (i == 12 || i == 13) {
                    int i2 = onebyte & 31;
                    byte onebyte2 = byteChunkReader.onebyte(bufferPos, bufferLimit, position);
                    if ((onebyte2 & 192) != 128) {
                        throw new UTFDataFormatException("malformed input around byte " + position[0]);
                    }
                    sb.append((char) (((onebyte2 & 63) | (i2 << 6)) & 65535));
                } else if (i == 14) {
                    int i3 = onebyte & 15;
                    byte onebyte3 = byteChunkReader.onebyte(bufferPos, bufferLimit, position);
                    byte onebyte4 = byteChunkReader.onebyte(bufferPos, bufferLimit, position);
                    if ((onebyte3 & 192) != 128 || (onebyte4 & 192) != 128) {
                        throw new UTFDataFormatException("malformed input around byte " + (position[0] - 1));
                    }
                    sb.append((char) ((i3 << 12) | ((onebyte3 & 63) << 6) | ((onebyte4 & 63) << 0)));
                } else {
                    throw new UTFDataFormatException("malformed input around byte " + position[0]);
                }
            }
            return sb.toString();
        } catch (Throwable thrown) {
            // Any failure, including checked IO errors, escapes unchanged although the method
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked stream exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
