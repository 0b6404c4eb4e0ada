/*
 * Declares one interface for a seekable stream that both reads and writes, joining
 * java.io.DataOutput with the package's ImageOutputStream type and restating their members in one
 * place. The getters expose a stream position, a bit offset, a flushed position and a byte order,
 * and the read, write, seek and mark members share them as state. Members marked as overrides come
 * from the two supertypes. The bit writers and the typed array writers are declared without that
 * marker.
 */
package unnamed;

import java.io.DataOutput;
import java.io.IOException;
import java.nio.ByteOrder;

public interface ImageOutputStreamData extends DataOutput, ImageOutputStream {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void flushBefore(long pos) throws IOException;

    @Override
    int getBitOffset() throws IOException;

    @Override
    ByteOrder getByteOrder();

    @Override
    long getFlushedPosition();

    @Override
    long getStreamPosition() throws IOException;

    @Override
    boolean isCached();

    @Override
    boolean isCachedFile();

    @Override
    boolean isCachedMemory();

    @Override
    long length() throws IOException;

    @Override
    void mark();

    @Override
    int read() throws IOException;

    @Override
    int read(byte[] b) throws IOException;

    @Override
    int read(byte[] b, int off, int len) throws IOException;

    /**
     * readBit returns a single bit as an int, while readBits takes a bit count and returns its
     * result in a long, so wider bit fields come through readBits.
     */
    @Override
    int readBit() throws IOException;

    @Override
    long readBits(int numBits) throws IOException;

    @Override
    boolean readBoolean() throws IOException;

    @Override
    byte readByte() throws IOException;

    /**
     * readBytes fills a DataBuffer rather than a plain array, with len as the amount to read.
     */
    @Override
    void readBytes(DataBuffer dataBuffer, int len) throws IOException;

    @Override
    char readChar() throws IOException;

    @Override
    double readDouble() throws IOException;

    @Override
    float readFloat() throws IOException;

    @Override
    void readFully(byte[] b) throws IOException;

    @Override
    void readFully(byte[] b, int off, int len) throws IOException;

    @Override
    void readFully(char[] c, int off, int len) throws IOException;

    @Override
    void readFully(double[] d, int off, int len) throws IOException;

    @Override
    void readFully(float[] f, int off, int len) throws IOException;

    @Override
    void readFully(int[] i, int off, int len) throws IOException;

    @Override
    void readFully(long[] l, int off, int len) throws IOException;

    @Override
    void readFully(short[] s, int off, int len) throws IOException;

    @Override
    int readInt() throws IOException;

    @Override
    String readLine() throws IOException;

    @Override
    long readLong() throws IOException;

    @Override
    short readShort() throws IOException;

    @Override
    String readUTF() throws IOException;

    @Override
    int readUnsignedByte() throws IOException;

    /**
     * readUnsignedInt widens to long because an unsigned 32-bit value above Integer.MAX_VALUE
     * cannot fit in an int; the unsigned byte and short readers fit in int.
     */
    @Override
    long readUnsignedInt() throws IOException;

    @Override
    int readUnsignedShort() throws IOException;

    @Override
    void reset() throws IOException;

    @Override
    void seek(long pos) throws IOException;

    @Override
    void setBitOffset(int bitOffset) throws IOException;

    /**
     * setByteOrder takes the same java.nio.ByteOrder type that getByteOrder returns, so an order
     * read from one stream can be applied to another.
     */
    @Override
    void setByteOrder(ByteOrder byteOrder);

    /**
     * skipBytes comes in an int form and a long form; the long form covers distances past the int
     * range.
     */
    @Override
    int skipBytes(int n) throws IOException;

    @Override
    long skipBytes(long n) throws IOException;

    @Override
    void write(int b) throws IOException;

    @Override
    void write(byte[] b) throws IOException;

    @Override
    void write(byte[] b, int off, int len) throws IOException;

    /**
     * writeBit and writeBits mirror readBit and readBits on the output side; writeBits carries its
     * value in a long with a separate bit count.
     */
    void writeBit(int bit) throws IOException;

    void writeBits(long bits, int numBits) throws IOException;

    @Override
    void writeBoolean(boolean v) throws IOException;

    @Override
    void writeByte(int v) throws IOException;

    @Override
    void writeBytes(String s) throws IOException;

    @Override
    void writeChar(int v) throws IOException;

    @Override
    void writeChars(String s) throws IOException;

    /**
     * Each typed array writer takes an offset and a length into its source array, the same shape
     * as the readFully overloads above.
     */
    void writeChars(char[] c, int off, int len) throws IOException;

    @Override
    void writeDouble(double v) throws IOException;

    void writeDoubles(double[] d, int off, int len) throws IOException;

    @Override
    void writeFloat(float v) throws IOException;

    void writeFloats(float[] f, int off, int len) throws IOException;

    @Override
    void writeInt(int v) throws IOException;

    void writeInts(int[] i, int off, int len) throws IOException;

    @Override
    void writeLong(long v) throws IOException;

    void writeLongs(long[] l, int off, int len) throws IOException;

    @Override
    void writeShort(int v) throws IOException;

    void writeShorts(short[] s, int off, int len) throws IOException;

    @Override
    void writeUTF(String s) throws IOException;
}
