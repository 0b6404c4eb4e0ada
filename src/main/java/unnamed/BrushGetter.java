/*
 * Lazily reads one property of a WMF create-brush-indirect record, chosen by the index given at
 * construction, so a caller can hold one Supplier per property.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfMisc;

public final class BrushGetter implements Supplier {
    public final int which;
    public final HwmfMisc.WmfCreateBrushIndirect brush;

    public BrushGetter(HwmfMisc.WmfCreateBrushIndirect wmfCreateBrushIndirect, int i) {
        this.which = i;
        this.brush = wmfCreateBrushIndirect;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Index 0 returns the brush style, 1 the color reference, and any other value, including
        // negatives, the hatch.
        return switch (this.which) {
            case 0 -> this.brush.getBrushStyle();
            case 1 -> this.brush.getColorRef();
            default -> this.brush.getBrushHatch();
        };
    }
}
