/*
 * Supplier bound to one resize-palette record. Mode 0 supplies the result of a static call on the
 * record, and any other mode supplies its palette index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfPalette;

public final class PaletteIndexSupplier2 implements Supplier {
    public final int mode;
    public final HemfPalette.EmfResizePalette palette;

    public PaletteIndexSupplier2(HemfPalette.EmfResizePalette emfResizePalette, int n2) {
        this.mode = n2;
        this.palette = emfResizePalette;
    }

    // mode selects which value of the palette record is supplied
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                // Mode 0 is the only case; every other mode falls through to getPaletteIndex.
                return HemfPalette.EmfResizePalette.a(this.palette);
            }
        }
        return this.palette.getPaletteIndex();
    }
}
