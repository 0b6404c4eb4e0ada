/*
 * Supplier bound to one CFRecordsAggregate; what get returns depends on a kind fixed at
 * construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;

public final class CFRecordsSupplier implements Supplier {
    public final int kind;
    public final CFRecordsAggregate aggregate;

    public CFRecordsSupplier(CFRecordsAggregate cFRecordsAggregate, int i) {
        this.kind = i;
        this.aggregate = cFRecordsAggregate;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 returns the aggregate's header, and every other kind returns what the static
        // CFRecordsAggregate.a gives for it.
        switch (this.kind) {
            case 0:
                return this.aggregate.getHeader();
            default:
                return CFRecordsAggregate.a(this.aggregate);
        }
    }
}
