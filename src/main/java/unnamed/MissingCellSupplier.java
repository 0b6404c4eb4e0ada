/*
 * Supplies, boxed as an Integer, the row or the column of an Apache POI missing-cell dummy record.
 * Kind 0 selects the row, and any other kind selects the column.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;

public final class MissingCellSupplier implements Supplier {
    public final int kind;
    public final MissingCellDummyRecord record;

    public MissingCellSupplier(MissingCellDummyRecord missingCellDummyRecord, int i) {
        this.kind = i;
        this.record = missingCellDummyRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.record.getRow());
            default:
                return Integer.valueOf(this.record.getColumn());
        }
    }
}
