/*
 * Adapts a static two-argument call into a BiConsumer: both received objects are cast to Area and
 * passed on in the same order.
 */
package unnamed;

import java.awt.geom.Area;
import java.util.function.BiConsumer;

import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;

public final class AreaCombiner2 implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        HemfPlusRegion.EmfPlusRegionNodeDataType.c((Area) obj, (Area) obj2);
    }
}
