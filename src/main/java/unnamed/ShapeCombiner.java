/*
 * A BiFunction that casts both arguments to java.awt.Shape and returns HwmfRegionMode.e applied to
 * them. Arguments that are not Shapes throw ClassCastException.
 */
package unnamed;

import java.awt.Shape;
import java.util.function.BiFunction;

import org.apache.poi.hwmf.record.HwmfRegionMode;

public final class ShapeCombiner implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        return HwmfRegionMode.e((Shape) first, (Shape) second);
    }
}
