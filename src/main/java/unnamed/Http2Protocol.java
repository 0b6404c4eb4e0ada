/*
 * Supplies the HTTP/2 protocol tag, reader and writer factories, and static helpers for frame
 * headers. readFrameLength and remainingLength parse header fields, and bad input surfaces as
 * IOException through throwProtocolError. connectionPreface holds the fixed preface text, encoded
 * once into a bd0 value.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class Http2Protocol implements n37
{
    public static final Logger logger = Logger.getLogger(d33.class.getName());
    public static final bd0 connectionPreface = m02.j("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    // reads a 24-bit big-endian length
    public static int readFrameLength(pb0 source)
        throws IOException
    {
        // Each byte is masked with 255 to undo sign extension; bytes 0x00, 0x40, 0x00 give 16384.
        return ((source.readByte() & 255) << 16) | ((source.readByte() & 255) << 8) | (source.readByte() & 255);
    }

    /**
     * Returns the payload length left after padding; flags 8, length 10 and padding 3 give 9 - 3 =
     * 6, while padding above the adjusted length raises a protocol error.
     */
    public static int remainingLength(int length, byte flags, short padding)
        throws IOException
    {
        // flag 8 means the length also counts the pad-length byte
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return (short) (length - padding);
        }
        throwProtocolError("PROTOCOL_ERROR padding %s > remaining length %s", new Object[] { Short.valueOf(padding), Integer.valueOf(length) });
        throw null;
    }

    public static void throwProtocolError(String format, Object... args)
        throws IOException
    {
        // Locale.US keeps number formatting in the message independent of the device locale.
        throw new IOException(String.format(Locale.US, format, args));
    }

    @Override
    public qx4 getProtocol() {
        return qx4.HTTP_2;
    }

    @Override
    public ql2 newReader(pb0 source, boolean client) {
        return new e33(source, client);
    }

    @Override
    public sl2 newWriter(ob0 sink, boolean client) {
        return new f33(sink, client);
    }
}
