/*
 * Supplies a value from an EMF create-palette record. Kind 0 calls the record's static helper a,
 * and any other kind returns its palette index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfPalette;

public final class PaletteIndexSupplier implements Supplier {
    public final int kind;
    public final HemfPalette.EmfCreatePalette palette;

    public PaletteIndexSupplier(HemfPalette.EmfCreatePalette palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return HemfPalette.EmfCreatePalette.a(palette);
            default:
                return palette.getPaletteIndex();
        }
    }
}
