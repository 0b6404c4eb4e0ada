/*
 * Supplies one row bound of an IndexRecord, chosen by variant: 0 gives getFirstRow and any other
 * value gives getLastRowAdd1. The result is boxed as an Integer for the raw Supplier interface.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.IndexRecord;

public final class IndexRowSupplier implements Supplier {
    public final int variant;
    public final IndexRecord record;

    public IndexRowSupplier(IndexRecord indexRecord, int variant) {
        this.variant = variant;
        this.record = indexRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.record.getFirstRow());
            default:
                return Integer.valueOf(this.record.getLastRowAdd1());
        }
    }
}
