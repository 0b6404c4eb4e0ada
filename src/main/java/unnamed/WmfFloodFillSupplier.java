/*
 * Supplies one property of a WMF flood-fill record chosen at construction: kind 0 yields the
 * colour reference, and any other kind yields the start point.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfFill;

public final class WmfFloodFillSupplier implements Supplier {
    public final int kind;
    public final HwmfFill.WmfFloodFill fill;

    public WmfFloodFillSupplier(HwmfFill.WmfFloodFill wmfFloodFill, int i) {
        this.kind = i;
        this.fill = wmfFloodFill;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only 0 is treated specially, so for example a kind of 1 or 5 both return getStart().
        switch (this.kind) {
            case 0:
                return this.fill.getColorRef();
            default:
                return this.fill.getStart();
        }
    }
}
