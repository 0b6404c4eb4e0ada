/*
 * Supplies one index of a POI NameXPtg as a boxed Integer each time get runs: kind 0 gives the
 * sheet reference index, any other kind the name index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPtg;

public final class NameXPtgIndexSupplier implements Supplier {
    public final int kind;
    public final NameXPtg ptg;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.ptg.getSheetRefIndex());
            default:
                return Integer.valueOf(this.ptg.getNameIndex());
        }
    }

    public NameXPtgIndexSupplier(NameXPtg nameXPtg, int i) {
        this.kind = i;
        this.ptg = nameXPtg;
    }
}
