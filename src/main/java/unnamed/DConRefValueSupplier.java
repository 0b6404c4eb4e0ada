/*
 * Supplier that returns one value from a DConRefRecord, chosen by a fixed integer selector; the
 * value is read from the record on each get call, not captured when the supplier is built.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;

public final class DConRefValueSupplier implements Supplier {
    public final int selector;
    public final DConRefRecord record;

    public DConRefValueSupplier(DConRefRecord dConRefRecord, int i) {
        this.selector = i;
        this.record = dConRefRecord;
    }

    /**
     * Selectors 0 to 3 give the first row, last row, first column and last column, boxed as
     * Integer; 4 and 5 return DConRefRecord.a and DConRefRecord.b of the record; any other value,
     * such as 6 or -1, returns the readable path.
     */
    @Override
    public final Object get() {
        int i = this.selector;
        DConRefRecord dConRefRecord = this.record;
        switch (i) {
            case 0:
                return Integer.valueOf(dConRefRecord.getFirstRow());
            case 1:
                return Integer.valueOf(dConRefRecord.getLastRow());
            case 2:
                return Integer.valueOf(dConRefRecord.getFirstColumn());
            case 3:
                return Integer.valueOf(dConRefRecord.getLastColumn());
            case 4:
                return DConRefRecord.a(dConRefRecord);
            case 5:
                return DConRefRecord.b(dConRefRecord);
            default:
                return dConRefRecord.getReadablePath();
        }
    }
}
