/*
 * Wraps one chart DAT record as a Supplier that reads a single property, chosen by id at
 * construction, at the moment get is called. Several getters over the same record can stand in for
 * its separate properties.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DatRecord;

public final class DatRecordGetter implements Supplier {
    // selects which property of the record get() returns
    public final int id;
    public final DatRecord record;

    public DatRecordGetter(DatRecord datRecord, int i) {
        this.id = i;
        this.record = datRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.id) {
            case 0:
                // Options are returned as the record gives them; the flag cases below are boxed to
                // Boolean.
                return this.record.getOptions();
            case 1:
                return Boolean.valueOf(this.record.isHorizontalBorder());
            case 2:
                return Boolean.valueOf(this.record.isVerticalBorder());
            case 3:
                return Boolean.valueOf(this.record.isBorder());
            // Any id other than 0 to 3, negative ones included, falls through to the series-key
            // flag.
            default:
                return Boolean.valueOf(this.record.isShowSeriesKey());
        }
    }
}
