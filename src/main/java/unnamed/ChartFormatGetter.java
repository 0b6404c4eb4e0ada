/*
 * Supplies one property of a chart format record, picked by an integer fixed at construction, and
 * reads the record each time get is called rather than once. Position and size are boxed as
 * Integer, while index 4 and any index outside 0 to 5 defer to static helpers on the record class.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFormatRecord;

public final class ChartFormatGetter implements Supplier {
    public final int $switch_field$0;
    public final ChartFormatRecord val$format;

    public ChartFormatGetter(ChartFormatRecord chartFormatRecord, int i) {
        this.$switch_field$0 = i;
        this.val$format = chartFormatRecord;
    }

    @Override
    public final Object get() {
        // Index 4 calls the record's static b helper, and every index outside 0 to 5 ends at the a
        // helper.
        switch (this.$switch_field$0) {
            case 0:
                return Integer.valueOf(this.val$format.getXPosition());
            case 1:
                return Integer.valueOf(this.val$format.getYPosition());
            case 2:
                return Integer.valueOf(this.val$format.getWidth());
            case 3:
                return Integer.valueOf(this.val$format.getHeight());
            case 4:
                return ChartFormatRecord.b(this.val$format);
            case 5:
                return this.val$format.getVaryDisplayPattern();
            default:
                return ChartFormatRecord.a(this.val$format);
        }
    }
}
