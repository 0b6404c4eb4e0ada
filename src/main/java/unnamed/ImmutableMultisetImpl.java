/*
 * Presents the keys of a multimap as a read-only multiset: a key's count is the size of its value
 * collection, and the total size is the backing totalSize. add, remove and both setCount overloads
 * throw UnsupportedOperationException. The element set and the entry set are built on first
 * request and cached in transient fields, so they are not serialized and are rebuilt afterwards.
 * Queries read the backing map on each call, and iteration goes through the entry set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ImmutableMultisetImpl extends ImmutableMultisetBase implements MultimapKeys {
    /**
     * Supplies every count and the total. Its map goes from key to value collection and is read
     * live, not copied.
     */
    public final MultimapBase backing;
    public transient ElementSet elementSetCache;
    public transient EntrySet entrySetCache;

    @Override
    public final int setCount(Object obj, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean setCount(Object obj, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    public ImmutableMultisetImpl(MultimapBase multimapBase) {
        this.backing = multimapBase;
    }

    @Override
    public final ElementSetBase createElementSet() {
        // Built once and then returned from the cache on later calls.
        ElementSetBase elementSetBase = this.elementSetCache;
        if (elementSetBase == null) {
            elementSetBase = super.createElementSet();
            this.elementSetCache = (ElementSet) elementSetBase;
        }
        return elementSetBase;
    }

    @Override
    public final int add(Object obj, int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes each element count times, one after another from offset i, and returns the index just
     * past the last write. Entries a×2 and b×1 from offset 0 fill a, a, b and return 3, so the
     * array needs size() free slots from i.
     */
    @Override
    public final int copyInto(Object[] array, final int i) {
        Iterator it = entrySet().readOnlyIterator();
        int i2 = i;
        while (it.hasNext()) {
            MultisetEntry multisetEntry = (MultisetEntry) it.next();
            Arrays.fill(array, i2, multisetEntry.count + i2, multisetEntry.element);
            i2 += multisetEntry.count;
        }
        return i2;
    }

    @Override
    public final boolean contains(Object obj) {
        // Tests key presence in the backing map directly, without building the entry set.
        return this.backing.map.containsKey(obj);
    }

    @Override
    public final int count(Object obj) {
        // A key missing from the map counts as 0.
        Collection collection = (Collection) this.backing.map.get(obj);
        return collection == null ? 0 : collection.size();
    }

    @Override
    public final Set elementSet() {
        return this.backing.map.keySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equal when the totals, the number of distinct entries and every count on the other
            // side match. With the entry counts equal, checking the other side's entries covers
            // all keys.
            if (obj instanceof MultimapKeys) {
                final MultimapKeys multimapKeys = (MultimapKeys) obj;
                ImmutableMultisetImpl immutableMultisetImpl = (ImmutableMultisetImpl) multimapKeys;
                if (this.backing.totalSize == immutableMultisetImpl.backing.totalSize
                        && entrySet().size() == immutableMultisetImpl.entrySet().size()) {
                    Iterator it = immutableMultisetImpl.entrySet().iterator();
                    while (it.hasNext()) {
                        MultisetEntry multisetEntry = (MultisetEntry) it.next();
                        if (count(multisetEntry.element) != multisetEntry.count) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        // Builds the element iterator on top of the read-only entry iterator.
        final ReadOnlyIterator entryIterator = entrySet().readOnlyIterator();
        return new CountExpandingIterator(entryIterator);
    }

    @Override
    public final EntrySet entrySet() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            // An empty view shares EmptyImmutableSet.EMPTY instead of allocating an entry set.
            // Because the result is cached, the choice made on first call stays.
            entrySet = isEmpty() ? EmptyImmutableSet.EMPTY : new MultisetEntrySet(this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override
    public final int hashCode() {
        // Derived from the entry set, the same data that equals compares.
        return Asn1Utils.hashUnordered(entrySet());
    }

    @Override
    public final int remove(Object obj, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Counts all values, not distinct keys. Key a with 2 values and key b with 1 gives 3.
        return this.backing.totalSize;
    }

    @Override
    public final String toString() {
        return entrySet().toString();
    }
}
