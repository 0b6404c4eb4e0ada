/*
 * Supplier that defers one of six static calls on a ChartStartBlockRecord until get, choosing the
 * call by the kind given at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;

public final class ChartRecordSupplier2 implements Supplier {
    public final int kind;
    public final ChartStartBlockRecord record;

    public ChartRecordSupplier2(ChartStartBlockRecord record, int i) {
        this.kind = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return ChartStartBlockRecord.d(this.record);
            case 1: return ChartStartBlockRecord.e(this.record);
            case 2: return ChartStartBlockRecord.a(this.record);
            case 3: return ChartStartBlockRecord.f(this.record);
            case 4: return ChartStartBlockRecord.c(this.record);
            // Reached by every kind other than 0 to 4, negative kinds included.
            default: return ChartStartBlockRecord.b(this.record);
        }
    }
}
