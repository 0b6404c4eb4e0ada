/*
 * Joins Map with the Put and IterableGet interfaces and narrows mapIterator to return a
 * MapIterator.
 */
package unnamed;

import java.util.Map;

public interface IterableMap extends Map, Put, IterableGet {
   @Override
   MapIterator mapIterator();
}
