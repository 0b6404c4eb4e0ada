/*
 * Acts in one of two roles, set by the constructor used. With a stream and a byte buffer it hands
 * out the bytes of a length-limited record one at a time. With a sync controller and a result item
 * it reschedules that item when run as guarded work. Both roles share the three fields, so calling
 * the other role's method fails with a ClassCastException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UTFDataFormatException;

public final class ByteChunkReader implements ByteDecoder, GuardedWork {
    public final Object source;
    public final int count;
    public final Object payload;

    public ByteChunkReader(ModifiedUtfDataInputStream modifiedUtfDataInputStream, int count, byte[] buffer) {
        this.source = modifiedUtfDataInputStream;
        this.count = count;
        this.payload = buffer;
    }

    public ByteChunkReader(SyncController syncController, ResultItem resultItem, int count) {
        this.source = syncController;
        this.payload = resultItem;
        this.count = count;
    }

    @Override // unnamed.GuardedWork
    public Object execute() {
        ((JobScheduler) ((SyncController) this.source).scheduler).schedule((ResultItem) this.payload, this.count + 1, false);
        return null;
    }

    // Returns the next byte, refilling the buffer from the stream once it is used up.
    @Override
    public byte onebyte(final int[] readPosRef, final int[] readUpToRef, final int[] charsReadRef) throws IOException {
        final DataInputStream stream = (ModifiedUtfDataInputStream) this.source;
        final int charsRead = charsReadRef[0];
        final int limit = this.count;
        // count is the total number of bytes this record may supply, and charsReadRef holds how
        // many bytes have been taken so far, so a read past the end throws.
        if (charsRead + 1 > limit)
            throw new UTFDataFormatException("malformed input: partial character at end");
        final byte[] buffer = (byte[]) this.payload;
        if (readPosRef[0] >= readUpToRef[0]) {
            // A refill reads only the bytes still owed. With an 8-byte buffer, count 20 and 16
            // bytes taken, readFully reads min(8, 4) = 4 bytes and readUpToRef becomes 4.
            stream.readFully(buffer, 0, readUpToRef[0] = Math.min(buffer.length, limit - charsRead));
            readPosRef[0] = 0;
        }
        charsReadRef[0]++;
        return buffer[readPosRef[0]++];
    }
}
