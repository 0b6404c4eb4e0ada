/*
 * Wraps an LbsDropData and an index so one Supplier class can return one of five values, each read
 * through a static accessor on LbsDropData chosen by the index fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LbsDataSubRecord;

public final class LbsDropDataSupplier implements Supplier {
    public final LbsDataSubRecord.LbsDropData dropData;
    public final int index;

    public LbsDropDataSupplier(LbsDataSubRecord.LbsDropData lbsDropData, int i) {
        this.index = i;
        this.dropData = lbsDropData;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return LbsDataSubRecord.LbsDropData.b(this.dropData);
            case 1:
                return LbsDataSubRecord.LbsDropData.c(this.dropData);
            case 2:
                return LbsDataSubRecord.LbsDropData.e(this.dropData);
            case 3:
                return LbsDataSubRecord.LbsDropData.a(this.dropData);
            // Every index outside 0 to 3 reaches d, so 4, 9 and -1 all take this branch.
            default:
                return LbsDataSubRecord.LbsDropData.d(this.dropData);
        }
    }
}
