/*
 * Supplies one value of an EMF+ fill region record on demand, with kind choosing which: 0 returns
 * its flags, and any other value returns the record class's static a applied to it.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;

public final class FillRegionSupplier implements Supplier {
    public final int kind;
    public final HemfPlusDraw.EmfPlusFillRegion region;

    public FillRegionSupplier(HemfPlusDraw.EmfPlusFillRegion emfPlusFillRegion, int i) {
        this.kind = i;
        this.region = emfPlusFillRegion;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.region.getFlags();
            default:
                return HemfPlusDraw.EmfPlusFillRegion.a(this.region);
        }
    }
}
