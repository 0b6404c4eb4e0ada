/*
 * Supplies one field of an HSSF RowRecord as a boxed value, with the field chosen by a fixed mode,
 * so the read can happen lazily through Supplier.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RowRecord;

public final class RowRecordGetter implements Supplier<Object> {
    public final int mode;
    public final RowRecord record;

    public RowRecordGetter(RowRecord rowRecord, int mode) {
        this.mode = mode;
        this.record = rowRecord;
    }

    @Override
    public final Object get() {
        // Modes 0 to 2 box ints: row number, first column and last column. Modes 3, 4 and 6 to 8
        // box shorts. Mode 5 delegates to a static accessor on RowRecord.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.record.getRowNumber());
            case 1:
                return Integer.valueOf(this.record.getFirstCol());
            case 2:
                return Integer.valueOf(this.record.getLastCol());
            case 3:
                return Short.valueOf(this.record.getHeight());
            case 4:
                return Short.valueOf(this.record.getOptimize());
            case 5:
                return RowRecord.a(this.record);
            case 6:
                return Short.valueOf(this.record.getOptionFlags());
            case 7:
                return Short.valueOf(this.record.getOutlineLevel());
            case 8:
                return Short.valueOf(this.record.getOptionFlags2());
            // Mode 9 and any unlisted mode both end here and return the XF index.
            default:
                return Short.valueOf(this.record.getXFIndex());
        }
    }
}
