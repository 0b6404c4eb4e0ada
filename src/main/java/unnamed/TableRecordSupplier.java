/*
 * Supplies one value from a TableRecord, picked by mode: 0 gives the range, 1 gives the flags, and
 * 2, 3 and any other value go through TableRecord's static c, b and a respectively.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableRecord;

public final class TableRecordSupplier implements Supplier {
    public final int mode;
    public final TableRecord tableRecord;

    public TableRecordSupplier(TableRecord tableRecord, int mode) {
        this.mode = mode;
        this.tableRecord = tableRecord;
    }

    @Override
    public final Object get() {
        // Modes above 3 and negative modes all fall through to a.
        switch (mode) {
            case 0:
                return tableRecord.getRange();
            case 1:
                return tableRecord.getFlags();
            case 2:
                return TableRecord.c(tableRecord);
            case 3:
                return TableRecord.b(tableRecord);
            default:
                return TableRecord.a(tableRecord);
        }
    }
}
