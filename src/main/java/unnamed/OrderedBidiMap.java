/*
 * Combines a two-way map with an ordered key map and narrows return types, so that inverseBidiMap
 * yields another OrderedBidiMap and keeps its ordered navigation.
 */
package unnamed;

import java.util.Set;

public interface OrderedBidiMap extends TwoWayMap, OrderedKeyMap {
  // ---------------- overridden for covariance ----------------

  @Override
  OrderedBidiMap inverseBidiMap();

  @Override
  Marker2 mapIterator();

  @Override
  Object firstKey();

  @Override
  Object lastKey();

  @Override
  Object nextKey(Object key);

  @Override
  Object previousKey(Object key);

  @Override
  Object getKey(Object value);

  @Override
  Object removeValue(Object value);

  @Override
  Object put(Object key, Object value);

  @Override
  Set values();
}
