/*
 * Map-style lookup, size and remove operations re-declared from BaseMap, plus mapIterator for
 * walking entries; raw types make keys and values plain Objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface IterableMap2 extends BaseMap {
    @Override
    boolean containsKey(Object obj);

    @Override
    boolean containsValue(Object obj);

    @Override
    Set entrySet();

    @Override
    Object get(Object obj);

    @Override
    boolean isEmpty();

    @Override
    Set keySet();

    MapIterator mapIterator();

    @Override
    Object remove(Object obj);

    @Override
    int size();

    @Override
    Collection values();
}
