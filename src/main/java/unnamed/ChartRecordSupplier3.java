/*
 * Defers reading one bound of an Apache POI ChartRecord until get is called, so each call reads
 * the record's current value.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartRecord;

// Supplies one bound of the chart record: 0 x, 1 y, 2 width, otherwise height.
public final class ChartRecordSupplier3 implements Supplier {
    public final int property;
    public final ChartRecord chartRecord;

    public ChartRecordSupplier3(ChartRecord chartRecord, int property) {
        this.property = property;
        this.chartRecord = chartRecord;
    }

    @Override
    public final Object get() {
        // Any other property value, including negatives, falls through to height; e.g. property 7
        // returns getHeight().
        switch (this.property) {
            case 0:
                return this.chartRecord.getX();
            case 1:
                return this.chartRecord.getY();
            case 2:
                return this.chartRecord.getWidth();
            default:
                return this.chartRecord.getHeight();
        }
    }
}
