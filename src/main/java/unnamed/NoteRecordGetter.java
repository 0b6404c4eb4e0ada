/*
 * Supplier that reads one field of a POI NoteRecord, chosen by mode, each time get is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NoteRecord;

public final class NoteRecordGetter implements Supplier {
    public final int mode;

    public final NoteRecord record;

    public NoteRecordGetter(
            NoteRecord paramNoteRecord,
                    int paramInt

    ) {
        this.mode = paramInt;
        this.record = paramNoteRecord;
    }

    @Override
    public final Object get() {
        // Mode 0 gives the row, 1 the column, 2 the flags and 3 the shape id. Mode 4 and any other
        // value give the author. Numbers come back boxed.
        switch (mode) {
            default:
            case 4:
                return this.record.getAuthor();
            case 3:
                return this.record.getShapeId();
            case 2:
                return this.record.getFlags();
            case 1:
                return this.record.getColumn();
            case 0:


           return this.record.getRow();
        }
        }
}
