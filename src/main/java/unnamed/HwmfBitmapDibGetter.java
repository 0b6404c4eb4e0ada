/*
 * Supplies one value from an HwmfBitmapDib, chosen by the index stored at construction. Only
 * indexes 5 and 6 go through named accessors, the image and the BMP data.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hwmf.record.HwmfBitmapDib;

public final class HwmfBitmapDibGetter implements Supplier {
    public final int which;
    public final HwmfBitmapDib dib;

    public HwmfBitmapDibGetter(HwmfBitmapDib hwmfBitmapDib, int i) {
        this.which = i;
        this.dib = hwmfBitmapDib;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Indexes 0 to 4 and 7 to 11 call static helpers on HwmfBitmapDib, passing the record. Any
        // index outside 0 to 11 falls to the last helper. Each call runs when get is invoked, not
        // when the supplier is built.
        return switch (this.which) {
            case 0 -> HwmfBitmapDib.a(this.dib);
            case 1 -> HwmfBitmapDib.c(this.dib);
            case 2 -> HwmfBitmapDib.j(this.dib);
            case 3 -> HwmfBitmapDib.e(this.dib);
            case 4 -> HwmfBitmapDib.b(this.dib);
            case 5 -> this.dib.getImage();
            case 6 -> this.dib.getBMPData();
            case 7 -> HwmfBitmapDib.g(this.dib);
            case 8 -> HwmfBitmapDib.f(this.dib);
            case 9 -> HwmfBitmapDib.k(this.dib);
            case 10 -> HwmfBitmapDib.h(this.dib);
            case 11 -> HwmfBitmapDib.i(this.dib);
            default -> HwmfBitmapDib.d(this.dib);
        };
    }
}
