/*
 * Declares a writable sink that is also a WritableByteChannel, with byte, integer, string and
 * buffer writes plus emit, flush and close. Every write method except write(wa0, long) and
 * writeAll returns ob0, so those calls can be chained; write(wa0, long) returns nothing and
 * writeAll returns a long.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

public interface ob0 extends h96, WritableByteChannel {
    @pr1
    wa0 buffer();

    @Override
    void close() throws IOException;

    ob0 emit() throws IOException;

    ob0 emitCompleteSegments() throws IOException;

    @Override
    void flush() throws IOException;

    wa0 getBuffer();

    OutputStream outputStream();

    @Override
    mp6 timeout();

    /**
     * The overloads accept bd0, byte[] or xa6 input, with variants that take an offset and length
     * or a count.
     */
    ob0 write(bd0 bytes) throws IOException;

    ob0 write(bd0 bytes, int offset, int length) throws IOException;

    ob0 write(xa6 source, long count) throws IOException;

    ob0 write(byte[] bytes) throws IOException;

    ob0 write(byte[] bytes, int offset, int length) throws IOException;

    @Override
    void write(wa0 source, long count) throws IOException;

    long writeAll(xa6 source) throws IOException;

    ob0 writeByte(int value) throws IOException;

    ob0 writeDecimalLong(long value) throws IOException;

    ob0 writeHexadecimalUnsignedLong(long value) throws IOException;

    ob0 writeInt(int value) throws IOException;

    ob0 writeIntLe(int value) throws IOException;

    ob0 writeLong(long value) throws IOException;

    ob0 writeLongLe(long value) throws IOException;

    ob0 writeShort(int value) throws IOException;

    ob0 writeShortLe(int value) throws IOException;

    /**
     * String writes take either a whole string or a start and end range, with an explicit Charset
     * or the UTF-8 forms below.
     */
    ob0 writeString(String text, int start, int end, Charset charset) throws IOException;

    ob0 writeString(String text, Charset charset) throws IOException;

    ob0 writeUtf8(String text) throws IOException;

    ob0 writeUtf8(String text, int start, int end) throws IOException;

    ob0 writeUtf8CodePoint(int codePoint) throws IOException;
}
