/*
 * Supplies one property of a TextObjectRecord chosen by kind: 0 to 3 give horizontal alignment,
 * vertical alignment, the locked flag and orientation, 4 gives the text string, and 5 to 7 and any
 * other kind give values from the record's static helpers. Ints are boxed as Integer and the flag
 * as Boolean.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TextObjectRecord;

public final class TextObjectRecordGetter implements Supplier {
    public final int kind;
    public final TextObjectRecord record;

    public TextObjectRecordGetter(TextObjectRecord textObjectRecord, int i) {
        this.kind = i;
        this.record = textObjectRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.record.getHorizontalTextAlignment());
            case 1:
                return Integer.valueOf(this.record.getVerticalTextAlignment());
            case 2:
                return Boolean.valueOf(this.record.isTextLocked());
            case 3:
                return Integer.valueOf(this.record.getTextOrientation());
            case 4:
                return this.record.getStr();
            case 5:
                return Integer.valueOf(TextObjectRecord.a(this.record));
            case 6:
                return Integer.valueOf(TextObjectRecord.b(this.record));
            case 7:
                return Integer.valueOf(TextObjectRecord.d(this.record));
            // Every kind outside 0 to 7, negatives included, falls through to helper c.
            default:
                return Integer.valueOf(TextObjectRecord.c(this.record));
        }
    }
}
