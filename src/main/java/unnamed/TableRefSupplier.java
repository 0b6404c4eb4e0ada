/*
 * Defers reading the row or column of a TblPtg until get is called, with kind choosing which.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.TblPtg;

public final class TableRefSupplier implements Supplier {
    public final TblPtg ptg;
    public final int kind;

    public TableRefSupplier(TblPtg ptg, int i) {
        this.kind = i;
        this.ptg = ptg;
    }

    @Override
    public final Object get() {
        // Kind 0 returns the row, and every other kind, such as 1 or 7, returns the column.
        switch (this.kind) {
            case 0:
                return this.ptg.getRow();
            default:
                return this.ptg.getColumn();
        }
    }
}
