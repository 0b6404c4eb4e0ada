/*
 * Forwards bytes into a Buffer2 while keeping two counters: writable counts down from the budget
 * given to the constructor, and readable counts up from zero by the same amount on every write.
 */
package unnamed;

public final class BufferWriter implements ByteSink {
    public final Buffer2 buffer;
    public int writable;
    public int readable;

    public BufferWriter(int writable, Buffer2 buffer) {
        this.buffer = buffer;
        this.writable = writable;
    }

    @Override
    public void write(byte b) {
        this.buffer.writeByte(b);
        this.writable--;
        this.readable++;
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        this.buffer.writeBytes(bytes, offset, length);
        // The length is applied as given; for example, writable 10 with length 4 leaves writable 6
        // and readable 4.
        this.writable -= length;
        this.readable += length;
    }

    @Override
    public void release() {
    }

    @Override
    public int writableBytes() {
        return this.writable;
    }

    @Override
    public int readableBytes() {
        return this.readable;
    }
}
