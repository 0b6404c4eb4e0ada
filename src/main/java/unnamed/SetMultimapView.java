/*
 * Narrows a Multimap to set-valued collections. entries() creates one CollectionView the first
 * time it is called and caches it in the MultimapBase's entriesView field, so later calls return
 * that same view. get delegates to getSet. The Collection forms of removeAll and replaceValues
 * throw UnsupportedOperationException by default, while removeAllSet and replaceValuesSet are
 * declared separately.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface SetMultimapView extends Multimap {
    @Override
    Map<Object, Collection<Object>> asMap();

    @Override
    void clear();

    @Override
    boolean containsEntry(Object key, Object value);

    @Override
    boolean containsKey(Object key);

    @Override
    boolean containsValue(Object value);

    @Override
    default Collection entries() {
        // The default methods cast this to MultimapBase, so an implementer that is not a
        // MultimapBase gets a ClassCastException.
        MultimapBase multimapBase = (MultimapBase) this;
        CollectionView collectionView = multimapBase.entriesView;
        if (collectionView == null) {
            // The view is built on first use and stored on the base object, so every later call
            // returns the same instance.
            collectionView = new CollectionView(multimapBase, 0);
            multimapBase.entriesView = collectionView;
        }
        return collectionView;
    }

    Set<Map.Entry<Object, Object>> entrySet();

    @Override
    boolean equals(Object other);

    @Override
    default Collection get(Object key) {
        // Returns the key's set typed as the plain Collection that Multimap requires.
        return ((MultimapBase) this).getSet(key);
    }

    @Override
    boolean isEmpty();

    @Override
    Set keySet();

    @Override
    MultimapKeys keys();

    @Override
    boolean put(Object key, Object value);

    @Override
    boolean putAll(Object key, Iterable values);

    @Override
    boolean putAll(Multimap multimap);

    @Override
    boolean remove(Object key, Object value);

    @Override
    default Collection removeAll(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Collection replaceValues(Object key, Iterable values) {
        throw new UnsupportedOperationException();
    }

    @Override
    int size();

    @Override
    Collection values();

    Set<Object> getSet(Object key);

    Set<Object> removeAllSet(Object key);

    Set<Object> replaceValuesSet(Object key, Iterable<Object> values);
}
