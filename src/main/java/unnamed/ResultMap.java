/*
 * A Map that also offers entry access and a single value.
 */
package unnamed;

import java.util.Map;

public interface ResultMap extends Map, MapEntryAccess {
    Object getValue();
}
