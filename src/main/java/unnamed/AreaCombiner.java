/*
 * Adapts a two-argument callback by casting both inputs to java.awt.geom.Area and passing them to
 * HemfPlusRegion.EmfPlusRegionNodeDataType.b.
 */
package unnamed;

import java.awt.geom.Area;
import java.util.function.BiConsumer;

import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;

public final class AreaCombiner implements BiConsumer {
   public final void accept(Object first, Object second) {
      HemfPlusRegion.EmfPlusRegionNodeDataType.b((Area)first, (Area)second);
   }
}
