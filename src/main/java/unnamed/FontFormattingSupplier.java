/*
 * Supplies one property of a FontFormatting object, chosen by a fixed mode number given at
 * construction, so a single class can stand in for many getters.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;

public final class FontFormattingSupplier implements Supplier {
    public final int mode;
    public final FontFormatting formatting;

    public FontFormattingSupplier(FontFormatting formatting, int i) {
        this.mode = i;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {
        // Modes 0 to 8 map to specific accessors, and any other value, negative ones too, returns
        // the font colour index; for example, mode 4 gives the font weight and mode 12 the colour
        // index. Primitive results are boxed.
        switch (this.mode) {
            case 0:
                return this.formatting.getFontHeight();
            case 1:
                return FontFormatting.a(this.formatting);
            case 2:
                return FontFormatting.b(this.formatting);
            case 3:
                return this.formatting.isFontWeightModified();
            case 4:
                return this.formatting.getFontWeight();
            case 5:
                return this.formatting.isEscapementTypeModified();
            case 6:
                return this.formatting.getEscapementType();
            case 7:
                return this.formatting.isUnderlineTypeModified();
            case 8:
                return this.formatting.getUnderlineType();
            default:
                return this.formatting.getFontColorIndex();
        }
    }
}
