/*
 * Turns an iterator of element-and-count entries into one that yields each element as many times
 * as its count. It pulls the next entry from the source only after the current element's copies
 * run out; for example, the entries (a, 2) and (b, 1) yield a, a, b.
 */
package unnamed;

import java.util.Objects;

public final class CountExpandingIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator source;
    public Object element;
    public int remaining;

    public CountExpandingIterator(ReadOnlyIterator iterator) {
        source = iterator;
    }

    @Override
    public final boolean hasNext() {
        return remaining > 0 || source.hasNext();
    }

    @Override
    public final Object next() {
        if (remaining <= 0) {
            ImmutableEntry2 entry = (ImmutableEntry2) source.next();
            element = entry.element;
            remaining = entry.count;
        }
        remaining--;
        Object obj = element;
        Objects.requireNonNull(obj);
        return obj;
    }
}
