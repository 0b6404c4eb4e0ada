/*
 * Adapts HemfPlusDraw.readRectS to a BiFunction by casting the arguments to a
 * LittleEndianInputStream and a Rectangle2D and returning the reader's result.
 */
package unnamed;

import java.awt.geom.Rectangle2D;
import java.util.function.BiFunction;

import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.util.LittleEndianInputStream;

public final class EmfPlusRectReader implements BiFunction {

    @Override
    public final Object apply(Object obj, Object obj2) {
        return HemfPlusDraw.readRectS((LittleEndianInputStream) obj, (Rectangle2D) obj2);
    }
}
