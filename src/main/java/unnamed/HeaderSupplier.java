/*
 * Supplier that returns either the result of the static helper CFHeader12Record.a or the record's
 * future header, chosen by a captured kind.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFHeader12Record;

public final class HeaderSupplier implements Supplier {
    public final int kind;
    public final CFHeader12Record record;

    public HeaderSupplier(final CFHeader12Record record, final int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Kind 0 takes the static helper; any other value falls to getFutureHeader.
        switch (this.kind) {
            default: {
                return this.record.getFutureHeader();
            }
            case 0: {
                return CFHeader12Record.a(this.record);
            }
        }
    }
}
