/*
 * Immutable multiset entry pairing an element with its count. The constructor stores both fields
 * and then passes the count to a nonnegative check.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry2 extends AbstractMultisetEntry implements Serializable {
    public final Object element;
    public final int count;

    public ImmutableEntry2(Object element, int count) {
        this.element = element;
        this.count = count;
        CollectPreconditions.checkNonnegative(count, "count");
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Object getElement() {
        return element;
    }
}
