/*
 * Reads one property of a WMF stretch-blit record lazily: selector 0 gives the raster operation, 1
 * the source bounds, 2 the destination bounds, any other value the target. The record is queried
 * on every get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfFill;

public final class StretchBltAccessor implements Supplier {
    public final int selector;
    public final HwmfFill.WmfStretchBlt blt;

    public StretchBltAccessor(HwmfFill.WmfStretchBlt blt, int selector) {
        this.selector = selector;
        this.blt = blt;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return blt.getRasterOperation();
            case 1:
                return blt.getSrcBounds();
            case 2:
                return blt.getDstBounds();
            default:
                return blt.getTarget();
        }
    }
}
