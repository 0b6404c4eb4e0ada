/*
 * Read-only Map that keeps its keys and values interleaved in one array, with an optional
 * open-addressing table of indexes into that array. copyOf copies a HashMap through
 * ImmutableHashMapBuilder. Lookups go through get, which containsKey and getOrDefault build on.
 * The entry, key and value views are created lazily and cached in transient fields. Every mutator
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ImmutableHashMap implements Map, Serializable {

    /**
     * Shared empty instance with no table, so get returns null for every key.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(null, new Object[0], 0);

    public transient MapEntrySet entrySetCache;

    public transient MapKeySet keySetCache;

    public transient KeyValueList valuesCache;

    /**
     * get reads this as a byte[] or a short[], and otherwise as an int[]; each slot holds a key's
     * index into keysAndValues, and the all-ones value of that width (255, 65535 or -1) marks an
     * empty slot.
     */
    public final transient Object hashTable;

    /**
     * Holds size pairs, with each key at an even index and its value at the following odd index.
     */
    public final transient Object[] keysAndValues;

    public final transient int size;

    public ImmutableHashMap(Object hashTable, Object[] keysAndValues, int size) {
        this.hashTable = hashTable;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    public static ImmutableHashMap copyOf(HashMap map) {
        Iterable entries = map.entrySet();
        boolean isCollection = entries instanceof Collection;
        int expectedSize = isCollection ? ((Collection) entries).size() : 4;
        ImmutableHashMapBuilder builder = new ImmutableHashMapBuilder(expectedSize);
        if (isCollection) {
            // room for one key and one value per entry
            int needed = ((Collection) entries).size() * 2;
            Object[] current = (Object[]) builder.entries;
            // Grows the builder's array only when it is too small; for example, 10 entries need 20
            // slots.
            if (needed > current.length) {
                builder.entries = Arrays.copyOf(current, CapacityMath.expandedCapacity(current.length, needed));
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override // java.util.Map
    public final ReadOnlySet entrySet() {
        // The caching is not synchronized, so concurrent first calls may each build a view, and
        // the last write is the one kept.
        MapEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            entrySet = new MapEntrySet(this, this.keysAndValues, this.size);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // Because get signals absence with null, this answers through a null check; the
        // single-entry path rejects a stored null value with requireNonNull.
        return get(key) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        // A linear scan through the value view.
        return values().contains(value);
    }

    @Override // java.util.Map
    public final ReadOnlySet keySet() {
        MapKeySet keySet = this.keySetCache;
        if (keySet == null) {
            // Offset 0 selects the even slots, which hold the keys; values() uses offset 1.
            KeyValueList keys = new KeyValueList(this.keysAndValues, 0, this.size);
            keySet = this.keySetCache = new MapKeySet(this, keys);
        }
        return keySet;
    }

    @Override // java.util.Map
    public final ReadOnlyCollection values() {
        KeyValueList values = this.valuesCache;
        if (values == null) {
            values = new KeyValueList(this.keysAndValues, 1, this.size);
            this.valuesCache = values;
        }
        return values;
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Map) {
            // Compares entry sets, so any Map holding the same mappings is equal regardless of its
            // class.
            return entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        // A null key returns null at once, without hashing.
        if (key == null) {
            return null;
        }
        Object[] entries = this.keysAndValues;
        // A single entry skips the table and compares the key directly.
        if (this.size == 1) {
            Object onlyKey = entries[0];
            Objects.requireNonNull(onlyKey);
            if (onlyKey.equals(key)) {
                Object onlyValue = entries[1];
                Objects.requireNonNull(onlyValue);
                return onlyValue;
            }
            return null;
        }
        // A null table with a size other than 1 makes every lookup miss; EMPTY takes this path.
        Object table = this.hashTable;
        if (table == null) {
            return null;
        }
        // open addressing: each slot holds the index of a key in keysAndValues, the value sits right after it
        if (table instanceof byte[]) {
            byte[] slots = (byte[]) table;
            int mask = slots.length - 1;
            // The mask acts as a modulo only when the table length is a power of two.
            int probe = LogUtils.smearHash(key.hashCode());
            while (true) {
                probe &= mask;
                // Masking with 255 reads the byte as unsigned, so indexes 0 to 254 fit and 255
                // marks an empty slot.
                int index = slots[probe] & 255;
                if (index == 255) {
                    return null;
                }
                if (key.equals(entries[index])) {
                    // index ^ 1 turns an even key index into the index of its value, so a key at 6
                    // gives the value at 7.
                    return entries[index ^ 1];
                }
                // Linear probing: a collision moves on to the next slot, wrapping through the
                // mask, and a miss ends only at an empty slot, so the table must always keep one
                // empty.
                probe++;
            }
        } else if (table instanceof short[]) {
            short[] slots = (short[]) table;
            int mask = slots.length - 1;
            int probe = LogUtils.smearHash(key.hashCode());
            while (true) {
                probe &= mask;
                // The short table reads unsigned in the same way, with 65535 as the empty marker.
                int index = slots[probe] & 65535;
                if (index == 65535) {
                    return null;
                }
                if (key.equals(entries[index])) {
                    return entries[index ^ 1];
                }
                probe++;
            }
        } else {
            // The int table needs no masking and uses -1 as the empty marker.
            int[] slots = (int[]) table;
            int mask = slots.length - 1;
            int probe = LogUtils.smearHash(key.hashCode());
            while (true) {
                probe &= mask;
                int index = slots[probe];
                if (index == -1) {
                    return null;
                }
                if (key.equals(entries[index])) {
                    return entries[index ^ 1];
                }
                probe++;
            }
        }
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override // java.util.Map
    public final int hashCode() {
        // Recomputed from the entry set on every call.
        return Asn1Utils.hashCodeOfSet(entrySet());
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        int size = this.size;
        Asn1Utils.checkNonNegative(size, "size");
        // Presizes the text at 8 characters per entry, capped at 2^30; 3 entries start at 24, and
        // the long multiplication avoids int overflow.
        StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        boolean first = true;
        // Walks the entries in stored order and writes key=value pairs separated by ", ".
        IndexedIterator iterator = (IndexedIterator) ((MapEntrySet) entrySet()).entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        builder.append('}');
        return builder.toString();
    }
}
