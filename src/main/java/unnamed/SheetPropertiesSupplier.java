/*
 * Reads one integer field of a SheetPropertiesRecord on each get. Kind 0 gives the flags, and any
 * other kind gives the value of getEmpty. The result is boxed as an Integer and read again on
 * every call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.SheetPropertiesRecord;

public final class SheetPropertiesSupplier implements Supplier {
    public final int kind;
    public final SheetPropertiesRecord record;

    public SheetPropertiesSupplier(SheetPropertiesRecord sheetPropertiesRecord, int i) {
        this.kind = i;
        this.record = sheetPropertiesRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                return Integer.valueOf(record.getFlags());
            default:
                return Integer.valueOf(record.getEmpty());
        }
    }
}
