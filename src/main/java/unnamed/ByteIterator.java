/*
 * Walks a ByteString3 from index 0 up to its size, one byte per call, as a primitive byte
 * iterator. next boxes the value from nextByte, and remove is not supported.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteIterator implements PrimitiveByteIterator {
    public final ByteString3 bytes;
    public int position;
    public final int size;

    public ByteIterator(ByteString3 byteString3) {
        this.bytes = byteString3;
        this.position = 0;
        // The size is read once here, so later changes to the source do not move the end.
        this.size = byteString3.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextByte();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        // The position advances before the read, so a byteAt failure still consumes the index.
        this.position = i + 1;
        return this.bytes.byteAt(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
