/*
 * Builds a PathGradientPaint from a float array and a Color array passed as the two arguments;
 * wrong types throw ClassCastException.
 */
package unnamed;

import java.awt.Color;
import java.util.function.BiFunction;

import org.apache.poi.sl.draw.PathGradientPaint;

public final class PathGradientPaintFactory implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return new PathGradientPaint((float[]) obj, (Color[]) obj2);
    }
}
