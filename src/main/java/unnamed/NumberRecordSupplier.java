/*
 * Supplies one value from a NumberRecord on demand: a kind of 0 returns NumberRecord.a(record),
 * and any other kind returns the record's getValue boxed as an object.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NumberRecord;

public final class NumberRecordSupplier implements Supplier {
    public final int kind;
    public final NumberRecord record;

    public NumberRecordSupplier(NumberRecord numberRecord, int i) {
        this.kind = i;
        this.record = numberRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return NumberRecord.a(this.record);
            default:
                return this.record.getValue();
        }
    }
}
