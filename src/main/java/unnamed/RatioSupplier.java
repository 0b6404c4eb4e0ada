/*
 * Reads one part of an SCLRecord lazily, on each get call. Kind 0 returns the numerator, and any
 * other kind returns the denominator.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SCLRecord;

public final class RatioSupplier implements Supplier {
    public final int kind;
    public final SCLRecord record;

    public RatioSupplier(SCLRecord obj, int i) {
        this.kind = i;
        this.record = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getNumerator();
            default:
                return this.record.getDenominator();
        }
    }
}
