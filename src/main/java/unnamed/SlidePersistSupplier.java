/*
 * A Supplier that reads one value from a SlidePersistAtom each time get runs, with kind fixed at
 * construction choosing which: 0 the ref ID, 1 the result of SlidePersistAtom.c, 2 the
 * placeholder-text count, and any other kind the slide identifier.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.SlidePersistAtom;

public final class SlidePersistSupplier implements Supplier {
    public final int kind;
    public final SlidePersistAtom atom;

    public SlidePersistSupplier(SlidePersistAtom slidePersistAtom, int i) {
        this.kind = i;
        this.atom = slidePersistAtom;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.atom.getRefID();
            case 1:
                return SlidePersistAtom.c(this.atom);
            case 2:
                return this.atom.getNumPlaceholderTexts();
            default:
                return this.atom.getSlideIdentifier();
        }
    }
}
