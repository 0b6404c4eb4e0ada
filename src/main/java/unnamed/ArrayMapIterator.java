/*
 * Iterates an ArrayBackedMap by slot index, yielding keys, entry views or values depending on
 * kind. next and remove both compare the map's modCount with a saved copy and throw
 * ConcurrentModificationException on a mismatch. nextIndex of -1 means iteration is finished, and
 * lastIndex of -1 means remove is not allowed until next runs again.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public final int kind;
    public final ArrayBackedMap source;
    public final ArrayBackedMap target;
    public int expectedModCount;
    public int nextIndex;
    public int lastIndex;

    public ArrayMapIterator(ArrayBackedMap map, int kind) {
        this.kind = kind;
        this.source = map;
        this.target = map;
        this.expectedModCount = map.modCount;
        // An empty map starts at -1, so hasNext is false at once.
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        int archKeyState = this.target.modCount;
        if (archKeyState != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.nextIndex;
        this.lastIndex = index;
        Object result = switch (this.kind) {
            // Kind 0 yields keys, kind 1 yields an entry view bound to this index, and any other
            // kind yields values.
            default -> this.source.valuesArray()[index];
            case 0 -> this.source.keysArray()[index];
            case 1 -> new ArrayBackedMapEntry(this.source, index);
        };
        int n = this.nextIndex + 1;
        // Past the last slot the index becomes -1: with length 3, after returning index 2, n is 3
        // and iteration ends.
        this.nextIndex = n >= this.target.length ? -1 : n;
        return result;
    }

    @Override
    public final void remove() {
        int archKeyState = this.target.modCount;
        if (archKeyState != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        lf2.v(this.lastIndex >= 0, "no calls to next() since the last call to remove()");
        // The saved count is advanced before the map is modified, so the comparison in the next
        // call is made against the updated value.
        this.expectedModCount += 32;
        ArrayBackedMap diff = this.target;
        diff.remove(diff.keysArray()[this.lastIndex]);
        this.nextIndex -= 1;
        // Resetting to -1 makes the lastIndex >= 0 condition passed to lf2.v false, so the next
        // remove must follow another next.
        this.lastIndex = -1;
    }
}
