/*
 * Wraps a FrameRecord and a selector so one Supplier class can return any of four record
 * properties, with the index fixed at construction choosing which one each get reads.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.FrameRecord;

public final class FrameRecordSupplier implements Supplier {
    public final FrameRecord record;
    public final int index;

    public FrameRecordSupplier(FrameRecord frameRecord, int i) {
        this.index = i;
        this.record = frameRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.record.getBorderType();
            case 1:
                return this.record.getOptions();
            case 2:
                return Boolean.valueOf(this.record.isAutoSize());
            // Any index other than 0, 1 or 2 lands here, so both 3 and 7 return the auto-position
            // flag.
            default:
                return Boolean.valueOf(this.record.isAutoPosition());
        }
    }
}
