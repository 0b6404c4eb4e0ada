/*
 * A fixed, read-only collection with two behaviours chosen by kind. Kind 0 views the entries of a
 * MultimapBase, answering size, membership and iteration from it. Kind 1 holds exactly one
 * element. Methods not special-cased for a kind fall through to FixedCollection, so only the
 * singleton overrides list conversion, array copying, hashing and toString.
 */
package unnamed;

import java.util.Map;

public final class CollectionView extends FixedCollection {
    // 0: entry view of a multimap, 1: single-element collection.
    public final int kind;
    /**
     * Holds the multimap for kind 0 or the sole element for kind 1; for kind 1 contains, hashCode
     * and toString call methods on it, so it must be non-null there.
     */
    public final transient Object value;

    public CollectionView(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.FixedCollection
    public FixedList asImmutableList() {
        switch (this.kind) {
            case 1:
                EmptyListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                Object[] objArr = {this.value};
                // The one-element array is null-checked before wrapping, so a null singleton
                // element fails here.
                ArrayChecks.checkElementsNotNull(1, objArr);
                return FixedList.fromArray(1, objArr);
            default:
                return super.asImmutableList();
        }
    }

    @Override // unnamed.FixedCollection
    public int copyIntoArray(Object[] objArr, int i) {
        switch (this.kind) {
            case 1:
                // Writes the element at offset i and returns the next free index, e.g. i = 3
                // writes index 3 and returns 4; the caller must size the array.
                objArr[i] = this.value;
                return i + 1;
            default:
                return super.copyIntoArray(objArr, i);
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean containsEntry = false;
                // Anything that is not a Map.Entry, such as a bare key, is never contained; an
                // entry counts only when the multimap holds that exact key and value together.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (((MultimapBase) this.value).containsEntry(entry.getKey(), entry.getValue())) {
                        containsEntry = true;
                    }
                }
                return containsEntry;
            default:
                // Singleton membership is decided by the stored element's equals applied to the
                // argument.
                return this.value.equals(obj);
        }
    }

    @Override // unnamed.FixedCollection
    public final boolean isPartialView() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override // unnamed.FixedCollection
    public final ReadOnlyIterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator((MultimapBase) this.value);
            default:
                return new SingletonIterator(this.value);
        }
    }

    @Override // unnamed.FixedCollection
    public int hashCode() {
        switch (this.kind) {
            case 1:
                // The singleton's hash is exactly its element's hash.
                return this.value.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Size comes straight from the multimap's totalSize field rather than from
                // counting entries through the iterator.
                return ((MultimapBase) this.value).totalSize;
            default:
                return 1;
        }
    }

    @Override // java.util.AbstractCollection
    public String toString() {
        switch (this.kind) {
            case 1:
                // An element whose toString is "a" prints as "[a]".
                return "[" + this.value.toString() + "]";
            default:
                return super.toString();
        }
    }
}
