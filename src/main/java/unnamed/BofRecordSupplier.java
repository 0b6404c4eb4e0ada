/*
 * Returns one property of the stored BOFRecord on each get, chosen by the variant fixed at
 * construction. The variants are 0 version, 1 type, 2 the result of BOFRecord.a, 3 build, 4 build
 * year and 5 history bit mask, and any other value gives the required version.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BOFRecord;

public final class BofRecordSupplier implements Supplier {
    public final BOFRecord record;
    public final int variant;

    public BofRecordSupplier(BOFRecord record, int variant) {
        this.variant = variant;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                return this.record.getVersion();
            case 1:
                return this.record.getType();
            case 2:
                return BOFRecord.a(this.record);
            case 3:
                return this.record.getBuild();
            case 4:
                return this.record.getBuildYear();
            case 5:
                return this.record.getHistoryBitMask();
            default:
                return this.record.getRequiredVersion();
        }
    }
}
