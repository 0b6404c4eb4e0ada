/*
 * Reads one value of an Apache POI ExtSSTRecord only when asked: kind 0 returns its data size, and
 * any other kind returns its info sub-records.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtSSTRecord;

public final class ExtSstSupplier implements Supplier {
    public final int kind;
    public final ExtSSTRecord record;

    public ExtSstSupplier(ExtSSTRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getDataSize();
            default:
                return this.record.getInfoSubRecords();
        }
    }
}
