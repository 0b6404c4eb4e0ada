/*
 * Iterates the entries of a sorted map that keeps some entries in an indexed list and the rest in
 * an overflow map. List entries come first by index, then overflow entries through a lazily
 * created iterator. kind decides whether the map is cast to SortedEntryMap or AltSortedEntryMap,
 * and both branches run the same logic. remove is legal only right after next. It first makes the
 * map ensure it is mutable, then deletes from the list or through the overflow iterator, depending
 * on where the last entry came from.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * True between a next and the following remove; it rejects a remove with no preceding next and
     * a second remove in a row.
     */
    public boolean justCheckedForListEntry;
    /**
     * Created on first use from the overflow map's entry set and then reused, so the position in
     * the overflow entries is kept across calls.
     */
    public Iterator delegateIterator;
    // 0 iterates a SortedEntryMap, any other value an AltSortedEntryMap
    public final int kind;
    public final AbstractMap entryOfMapsIterator;
    /**
     * Index of the last entry returned; it starts at -1 so the first next reads index 0. Values at
     * or past the list size mean overflow entries are being returned.
     */
    public int entryIndex;

    public MapEntryIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.entryOfMapsIterator = map;
        this.entryIndex = -1;
    }

    public final Iterator getDelegate() {
        switch (this.kind) {
            case 0: {
                if (this.delegateIterator == null) {
                    this.delegateIterator = ((SortedEntryMap) this.entryOfMapsIterator).overflowEntries.entrySet().iterator();
                }

                return this.delegateIterator;
            }
            default: {
                if (this.delegateIterator == null) {
                    this.delegateIterator = ((AltSortedEntryMap) this.entryOfMapsIterator).overflowEntries.entrySet().iterator();
                }

                return this.delegateIterator;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                SortedEntryMap map = (SortedEntryMap) this.entryOfMapsIterator;
                // More entries remain if the list has one past entryIndex, or if the overflow map
                // is non-empty and its iterator has more. The isEmpty check avoids creating the
                // overflow iterator for a map with no overflow.
                return this.entryIndex + 1 < map.entryList.size() || !map.overflowEntries.isEmpty() && this.getDelegate().hasNext();
            }
            default: {
                AltSortedEntryMap map = (AltSortedEntryMap) this.entryOfMapsIterator;
                return this.entryIndex + 1 < map.entryList.size() || !map.overflowEntries.isEmpty() && this.getDelegate().hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                this.justCheckedForListEntry = true;
                ++this.entryIndex;
                SortedEntryMap map = (SortedEntryMap) this.entryOfMapsIterator;
                // entryIndex keeps growing past the list; with a 3-entry list, the fourth next has
                // index 3 and reads from the overflow iterator.
                return this.entryIndex < map.entryList.size() ? (Map.Entry) map.entryList.get(this.entryIndex) : (Map.Entry) this.getDelegate().next();
            }
            default: {
                this.justCheckedForListEntry = true;
                ++this.entryIndex;
                AltSortedEntryMap map = (AltSortedEntryMap) this.entryOfMapsIterator;
                return this.entryIndex < map.entryList.size() ? (Map.Entry) map.entryList.get(this.entryIndex) : (Map.Entry) this.getDelegate().next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                if (!this.justCheckedForListEntry) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                this.justCheckedForListEntry = false;
                int marker = SortedEntryMap.MARKER;
                SortedEntryMap map = (SortedEntryMap) this.entryOfMapsIterator;
                map.ensureMutable();
                if (this.entryIndex < map.entryList.size()) {
                    // The post-decrement moves entryIndex back by one after removing at it, so the
                    // following next reads that same list index again.
                    map.removeArrayEntryAt(this.entryIndex--);
                } else {
                    // The last entry came from the overflow map, so it is removed through the
                    // overflow iterator.
                    this.getDelegate().remove();
                }
                return;
            }
            default: {
                if (!this.justCheckedForListEntry) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                this.justCheckedForListEntry = false;
                int marker = AltSortedEntryMap.MARKER;
                AltSortedEntryMap map = (AltSortedEntryMap) this.entryOfMapsIterator;
                map.ensureMutable();
                if (this.entryIndex < map.entryList.size()) {
                    map.removeArrayEntryAt(this.entryIndex--);
                } else {
                    this.getDelegate().remove();
                }
                return;
            }
        }
    }
}
