/*
 * Presents one side of a two-way tree map as a Set view: kind 0 is the entries keyed by key, kind
 * 1 the inverse entries keyed by value, kind 2 the keys and any higher kind the values. Membership
 * tests, removals and iteration go through map, while size and clear use backingMap, so edits
 * through the view change the tree itself. Entry views look up the entry's key on one side and
 * compare the node's opposite field with the entry's value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    /**
     * Chooses the view; only the constructors taking an int set it.
     */
    public int kind;
    public BidiTreeMap map;
    /**
     * Side handed to the key and value iterators of kinds 2 and above; the entry views pick their
     * side themselves.
     */
    public final MapSide part;
    public final BidiTreeMap backingMap;

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    Object key = entry.getKey();
                    MapSide side = MapSide.KEY;
                    // Example: entry ("a", 1) is present only when key "a" exists and its node's
                    // value equals 1; a node holding 2 gives false.
                    BidiNode node = this.map.lookup(key, side);
                    return node != null && node.value.equals(value);
                }
                return false;
            case 1:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    Object value2 = entry2.getValue();
                    Object key2 = entry2.getKey();
                    MapSide side2 = MapSide.VALUE;
                    BidiNode node2 = this.map.lookup(key2, side2);
                    // Inverse view: entry (1, "a") matches a node whose value is 1 and whose key
                    // is "a".
                    return node2 != null && node2.key.equals(value2);
                }
                return false;
            case 2:
                MapSide side3 = MapSide.KEY;
                BidiTreeMap.requireComparable(obj, side3);
                return this.map.lookup(obj, side3) != null;
            default:
                MapSide side4 = MapSide.VALUE;
                BidiTreeMap.requireComparable(obj, side4);
                return this.map.lookup(obj, side4) != null;
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapSide side = MapSide.KEY;
                BidiTreeMap treeMap = this.map;
                return new EntryViewIterator(treeMap, side, 1);
            case 1:
                MapSide side2 = MapSide.VALUE;
                BidiTreeMap treeMap2 = this.map;
                return new EntryViewIterator(treeMap2, side2, 0);
            case 2:
                BidiTreeMap treeMap3 = this.map;
                MapSide side3 = this.part;
                return new ViewIterator(treeMap3, side3, 1);
            default:
                BidiTreeMap treeMap4 = this.map;
                MapSide side4 = this.part;
                return new ViewIterator(treeMap4, side4, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    Object key = entry.getKey();
                    MapSide side = MapSide.KEY;
                    BidiTreeMap treeMap = this.map;
                    BidiNode node = treeMap.lookup(key, side);
                    // Deletion needs both halves to match, so removing ("a", 2) leaves "a" to 1 in
                    // place and returns false.
                    if (node != null && node.value.equals(value)) {
                        treeMap.deleteNode(node);
                        return true;
                    }
                }
                return false;
            case 1:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    Object value2 = entry2.getValue();
                    Object key2 = entry2.getKey();
                    MapSide side2 = MapSide.VALUE;
                    BidiTreeMap treeMap2 = this.map;
                    BidiNode node2 = treeMap2.lookup(key2, side2);
                    if (node2 != null && node2.key.equals(value2)) {
                        treeMap2.deleteNode(node2);
                        return true;
                    }
                }
                return false;
            case 2:
                // Key and value views remove by element, reporting true only when the map returned
                // a removed mapping.
                return this.map.removeKey(obj) != null;
            default:
                return this.map.removeValue(obj) != null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Counts the nodes of the whole tree, so every view built on the same map reports the same
        // size.
        return this.backingMap.nodeCount;
    }

    public MapViewSet(BidiTreeMap treeMap, MapSide side, int i) {
        this(treeMap, side);
        this.kind = i;
        this.map = treeMap;
    }

    public MapViewSet(BidiTreeMap treeMap, MapSide side) {
        this.backingMap = treeMap;
        this.part = side;
    }

    public MapViewSet(BidiTreeMap treeMap, int i) {
        // Kind 1 gets the value side and every other kind the key side.
        this(treeMap, i == 1 ? MapSide.VALUE : MapSide.KEY);
        this.kind = i;
        this.map = treeMap;
    }
}
