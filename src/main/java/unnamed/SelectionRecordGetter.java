/*
 * Supplies one property of an HSSF selection record, chosen by a construction-time index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SelectionRecord;

public final class SelectionRecordGetter implements Supplier {
    public final int which;
    public final SelectionRecord record;

    public SelectionRecordGetter(SelectionRecord selectionRecord, int i) {
        this.which = i;
        this.record = selectionRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // 0 gives the pane, 1 the active cell row, 2 its column and 3 the active cell reference;
        // any other index calls a static helper on SelectionRecord.
        return switch (this.which) {
            case 0 -> this.record.getPane();
            case 1 -> this.record.getActiveCellRow();
            case 2 -> this.record.getActiveCellCol();
            case 3 -> this.record.getActiveCellRef();
            default -> SelectionRecord.a(this.record);
        };
    }
}
