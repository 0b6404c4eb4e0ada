/*
 * Reads one table entry, chosen by index, from a vector in a ByteBuffer-backed view by following
 * vtable offsets. It exposes that entry's int vector as codepoints and prints an id field in
 * toString. getAccessor positions a per-thread cursor on the entry, and every other method reads
 * its fields through that cursor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTableReader {

    /**
     * Holds one TableCursor per thread, shared by every reader on that thread. A cursor returned
     * by getAccessor is repositioned by the next call on the same thread, so it must be used
     * first.
     */
    public static final ThreadLocal threadCache = new ThreadLocal();

    public volatile int cacheVersion = 0;

    public final ConsumerState table;

    public final int index;

    public FlatTableReader(ConsumerState table, int index) {
        this.table = table;
        this.index = index;
    }

    /**
     * The field holds a relative offset to an int vector whose data starts 4 bytes past its
     * length. Element j therefore lies 4*j bytes into the data; for example, j = 3 reads 12 bytes
     * in. Callers keep j below getCodepointCount(). Returns 0 when the field is absent.
     */
    public final int getCodepoint(int j) {
        TableCursor localTable = this.getAccessor();
        int fieldOffset = localTable.offset(16);
        if (fieldOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) localTable.buffer;
            int vectorPos = localTable.position + fieldOffset;
            int relative = buffer.getInt(vectorPos);
            vectorPos += relative + 4;
            relative = j * 4;
            return buffer.getInt(relative + vectorPos);
        } else {
            return 0;
        }
    }

    /**
     * Follows the same relative offset and returns the length stored at the start of the vector,
     * or 0 when the field is absent.
     */
    public final int getCodepointCount() {
        TableCursor localTable = this.getAccessor();
        int j = localTable.offset(16);
        if (j != 0) {
            int k = localTable.position + j;
            j = ((ByteBuffer) localTable.buffer).getInt(k);
            k += j;
            return ((ByteBuffer) localTable.buffer).getInt(k);
        } else {
            return 0;
        }
    }

    // Positions the thread's cached cursor on the table entry at this.index
    public final TableCursor getAccessor() {
        TableCursor localTable = (TableCursor) threadCache.get();
        if (localTable == null) {
            localTable = new TableCursor();
            threadCache.set(localTable);
        }

        PlaceholderView sourceView = (PlaceholderView) this.table.view;
        // Slot 6 of the source view locates the vector of entries; when that field is absent, the
        // cursor is returned without being repositioned.
        int i = sourceView.offset(6);
        if (i != 0) {
            int loc = sourceView.position + i;
            int j = ((ByteBuffer) sourceView.buffer).getInt(loc);
            loc += j + 4;
            // Each vector element is a 4-byte relative offset, so index 2 starts 8 bytes into the
            // data; adding the stored value gives the entry's position.
            j = this.index * 4;
            loc += j;
            loc += ((ByteBuffer) sourceView.buffer).getInt(loc);
            ByteBuffer buffer = (ByteBuffer) sourceView.buffer;
            localTable.buffer = buffer;
            if (buffer != null) {
                localTable.position = loc;
                // The entry's first int is subtracted from its position to find the vtable, and
                // the short stored there becomes vtableSize.
                int vtableStart = localTable.vtableStart = loc - buffer.getInt(loc);
                localTable.vtableSize = ((ByteBuffer) localTable.buffer).getShort(vtableStart);
            } else {
                localTable.position = 0;
                localTable.vtableStart = 0;
                localTable.vtableSize = 0;
            }
        }

        return localTable;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());

        builder.append(", id:");
        int idOffset;
        TableCursor localTable = this.getAccessor();
        // The id is printed in hex, and printed as 0 when the field is absent.
        idOffset = localTable.offset(4);
        if (idOffset != 0) {
            idOffset += localTable.position;
            idOffset = ((ByteBuffer) localTable.buffer).getInt(idOffset);
        } else {
            idOffset = 0;
        }

        builder.append(Integer.toHexString(idOffset));

        builder.append(", codepoints:");
        for (int i = 0, m = this.getCodepointCount(); i < m; ++i) {
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }

}
