/*
 * Returns one of two values from a bound EMF set-palette-entries record: type 0 calls the static
 * helper, and any other type returns the palette index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emf.HemfPalette;

public final class PaletteSupplier implements Supplier {
    public final HemfPalette.EmfSetPaletteEntries obj;
    public final int type;

    public PaletteSupplier(HemfPalette.EmfSetPaletteEntries emfSetPaletteEntries, int i) {
        this.type = i;
        this.obj = emfSetPaletteEntries;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return HemfPalette.EmfSetPaletteEntries.a(this.obj);
            // Every nonzero type, negatives included, lands here.
            default:
                return this.obj.getPaletteIndex();
        }
    }
}
