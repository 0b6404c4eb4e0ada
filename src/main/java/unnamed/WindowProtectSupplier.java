/*
 * Supplies a value from one WindowProtectRecord, chosen by variant. Variant 0 returns
 * WindowProtectRecord.a(record), and every other value returns record.getProtect().
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowProtectRecord;

public final class WindowProtectSupplier implements Supplier {
    public final int variant;
    public final WindowProtectRecord record;

    public WindowProtectSupplier(WindowProtectRecord windowProtectRecord, int i) {
        this.variant = i;
        this.record = windowProtectRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only 0 is special, so variant 1 or any other number reaches getProtect.
        switch (this.variant) {
            case 0:
                return WindowProtectRecord.a(this.record);
            default:
                return this.record.getProtect();
        }
    }
}
