/*
 * Defers reading one value from a Deleted3DPxg until get is called: kind 0 yields the external
 * workbook number, and any other kind yields the sheet name.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Deleted3DPxg;

public final class PxgValueSupplier implements Supplier {
    public final int kind;
    public final Deleted3DPxg pxg;

    public PxgValueSupplier(Deleted3DPxg pxg, int kind) {
        this.kind = kind;
        this.pxg = pxg;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // The int result is boxed to an Integer.
            case 0: return pxg.getExternalWorkbookNumber();
            default: return pxg.getSheetName();
        }
    }
}
