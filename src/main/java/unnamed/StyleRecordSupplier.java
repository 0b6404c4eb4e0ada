/*
 * Supplies one property of a StyleRecord, chosen by the mode given at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.StyleRecord;

public final class StyleRecordSupplier implements Supplier {
    public final int mode;
    public final StyleRecord record;

    public StyleRecordSupplier(StyleRecord styleRecord, int i) {
        this.mode = i;
        this.record = styleRecord;
    }

    @Override
    public final Object get() {
        // Modes 0 to 3 pick fixed accessors; any other value, such as 4 or 9, returns the style
        // name.
        switch (this.mode) {
            case 0:
                return this.record.getXFIndex();
            case 1:
                return StyleRecord.a(this.record);
            case 2:
                return StyleRecord.b(this.record);
            case 3:
                return StyleRecord.c(this.record);
            default:
                return this.record.getName();
        }
    }
}
