/*
 * Immutable hash sets built by deduplicating an element array into an open-addressing table with
 * linear probing, giving the shared empty set, a single-element CollectionView, or a
 * RegularImmutableSet that keeps the unique elements in first-seen order with the table, its mask
 * and the summed hashes. copyOf reuses suitable instances, asList is built once and cached, and
 * equals tries a hash check before comparing contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int serialVersionUID = 0;
    public transient ImmutableList asListCache;

    /**
     * Returns a power of two at most 70% full; e.g. 5 gives 8 because 5.6 ≥ 5, while 6 fails 5.6 <
     * 6 and doubles to 16.
     */
    public static int chooseTableSize(int setSize) {
        int size = Math.max(setSize, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            // grow until the table is at most 70% full
            while (tableSize * 0.7d < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        // Larger sizes get the cap of 1073741824 slots, and sizes at or above it fail with
        // "collection too large".
        Preconditions.checkArgument(size < 1073741824, "collection too large");
        return 1073741824;
    }

    /**
     * Reads only the first n entries and rewrites the array in place, moving unique elements to
     * the front and nulling the rest.
     */
    public static ImmutableSet constructFromArray(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new CollectionView(single, 1);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniqueCount = 0;
        for (int index = 0; index < n; index++) {
            Object element = elements[index];
            if (element == null) {
                throw new NullPointerException(CurrencyFormatter.messageWithIndex(index, "at index "));
            }
            int elementHash = element.hashCode();
            int probe = LogUtils.spreadHash(elementHash);
            while (true) {
                // Masking replaces a modulo because the table length is a power of two; a taken
                // slot holding an unequal element moves the probe on by one.
                int slot = probe & mask;
                Object existing = table[slot];
                if (existing == null) {
                    elements[uniqueCount] = element;
                    table[slot] = element;
                    hashCode += elementHash;
                    uniqueCount++;
                    break;
                }
                if (existing.equals(element)) {
                    break;
                }
                probe++;
            }
        }
        Arrays.fill(elements, uniqueCount, n, (Object) null);
        if (uniqueCount == 1) {
            Object first = elements[0];
            Objects.requireNonNull(first);
            return new CollectionView(first, 1);
        }
        // If duplicates shrank the set enough, it is rebuilt with a smaller table; e.g. 12 inputs
        // with 3 distinct use 32 slots, but 3 needs only 8, below 16, so it recurses with n 3.
        if (chooseTableSize(uniqueCount) < tableSize / 2) {
            return constructFromArray(uniqueCount, elements);
        }
        int length = elements.length;
        // The backing array is trimmed when the unique elements fill under three quarters of it.
        if (uniqueCount < (length >> 1) + (length >> 2)) {
            elements = Arrays.copyOf(elements, uniqueCount);
        }
        return new RegularImmutableSet(elements, hashCode, table, mask, uniqueCount);
    }

    public static ImmutableSet copyOf(Collection collection) {
        // Sorted sets and partial views are copied; any other ImmutableSet is returned as is.
        if ((collection instanceof ImmutableSet) && !(collection instanceof SortedSet)) {
            ImmutableSet immutableSet = (ImmutableSet) collection;
            if (!immutableSet.isPartialView()) {
                return immutableSet;
            }
        }
        Object[] array = collection.toArray();
        return constructFromArray(array.length, array);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createdList = createAsList();
        this.asListCache = createdList;
        return createdList;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ImmutableSet) && (this instanceof RegularImmutableSet)) {
            ImmutableSet immutableSet = (ImmutableSet) obj;
            immutableSet.getClass();
            if ((immutableSet instanceof RegularImmutableSet) && ((RegularImmutableSet) this).hash != obj.hashCode()) {
                return false;
            }
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // A NullPointerException or ClassCastException thrown by the other set counts as
                // not equal.
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Asn1Utils.setHashCode(this);
    }

    public ImmutableList createAsList() {
        Object[] array = toArray(ImmutableCollection.EMPTY_ARRAY);
        ListWindow listWindow = ImmutableList.EMPTY;
        return ImmutableList.ofArray(array.length, array);
    }
}
