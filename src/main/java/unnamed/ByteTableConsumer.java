/*
 * Hands one byte from the held table to a ByteSetter: accept casts its first argument to
 * ByteSetter and unboxes its second as an Integer index into table.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ByteTableConsumer implements BiConsumer {
    public final int kind;

    public final byte[] table;

    public ByteTableConsumer(byte[] table, int kind) {
        this.kind = kind;
        this.table = table;
    }

    @Override
    public final void accept(Object target, Object index) {
        // Both branches do the same lookup. A null index throws NullPointerException on unboxing,
        // and an index outside table throws ArrayIndexOutOfBoundsException.
        switch (kind) {
            case 0:
                int indexValue = ((Integer)index).intValue();
                ((ByteSetter)target).setByteValue(table[indexValue]);
                return;

            default:
                indexValue = ((Integer)index).intValue();
                ((ByteSetter)target).setByteValue(table[indexValue]);
                return;
        }
    }
}
