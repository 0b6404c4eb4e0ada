/*
 * Supplies one field of an Apache POI FormatRun each time get is called, with the field picked by
 * a kind fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FormatRun;

public final class FormatRunSupplier implements Supplier {
    public final int kind;
    public final FormatRun formatRun;

    public FormatRunSupplier(FormatRun formatRun, int kind) {
        this.kind = kind;
        this.formatRun = formatRun;
    }

    @Override
    public final Object get() {
        // Kind 0 returns the character position of the run and any other value returns its font
        // index; both are boxed because get returns Object.
        switch (this.kind) {
            case 0:
                return this.formatRun.getCharacterPos();
            default:
                return this.formatRun.getFontIndex();
        }
    }
}
