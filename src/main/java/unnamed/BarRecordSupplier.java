/*
 * Returns one property of a chart BarRecord, picked by the selector fixed at construction, so each
 * instance works as a deferred getter for a single field.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.BarRecord;

public final class BarRecordSupplier implements Supplier {
    public final int selector;
    public final BarRecord record;

    public BarRecordSupplier(BarRecord record, int i) {
        this.selector = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 5 pick a specific getter; any other value, including negatives, falls
        // through to the shadow flag.
        switch (this.selector) {
            case 0:
                return this.record.getBarSpace();
            case 1:
                return this.record.getCategorySpace();
            case 2:
                return this.record.getFormatFlags();
            case 3:
                return this.record.isHorizontal();
            case 4:
                return this.record.isStacked();
            case 5:
                return this.record.isDisplayAsPercentage();
            default:
                return this.record.isShadow();
        }
    }
}
