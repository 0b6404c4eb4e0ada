/*
 * Supplier over a recalc id record. By kind, it yields either the value from the record class's
 * static helper (kind 0) or the record's engine id (any other kind).
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RecalcIdRecord;

public final class RecalcIdSupplier implements Supplier {

    public final RecalcIdRecord record;
    // Selects which value get() supplies
    public final int kind;

    public RecalcIdSupplier(RecalcIdRecord record, int i) {
        this.kind = i;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return RecalcIdRecord.a(this.record);
            default:
                return this.record.getEngineId();
        }
    }
}
