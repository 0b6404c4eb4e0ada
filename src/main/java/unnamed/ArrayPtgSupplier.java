/*
 * Supplies one value derived from a fixed ArrayPtg, with kind choosing which: the column count,
 * the row count, or the result of one of four static ArrayPtg helpers.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class ArrayPtgSupplier implements Supplier {
    public final int kind;
    public final ArrayPtg ptg;

    public ArrayPtgSupplier(ArrayPtg arrayPtg, int i) {
        this.kind = i;
        this.ptg = arrayPtg;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 3 and 4 box the dimension counts, and kinds 0, 1 and 2 each call their own helper;
        // every other kind, including negatives, falls to the default helper.
        switch (this.kind) {
            case 0:
                return ArrayPtg.c(this.ptg);
            case 1:
                return ArrayPtg.d(this.ptg);
            case 2:
                return ArrayPtg.a(this.ptg);
            case 3:
                return Integer.valueOf(this.ptg.getColumnCount());
            case 4:
                return Integer.valueOf(this.ptg.getRowCount());
            default:
                return ArrayPtg.b(this.ptg);
        }
    }
}
