/*
 * Wraps one of two Rgb helper functions as a DoubleFunction, bound to a single Rgb instance and
 * picked by mode.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbDoubleFunction implements DoubleFunction {
    public final int mode;
    public final Rgb rgb;

    public RgbDoubleFunction(Rgb rgb, int i) {
        this.mode = i;
        this.rgb = rgb;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        int i = this.mode;
        Rgb rgb = this.rgb;
        // Only mode 0 selects b; every other mode, such as 1 or 7, selects a.
        switch (i) {
            case 0:
                return Rgb.b(rgb, d);
            default:
                return Rgb.a(rgb, d);
        }
    }
}
