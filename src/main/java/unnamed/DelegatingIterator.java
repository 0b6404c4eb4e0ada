/*
 * Wraps another iterator and forwards hasNext and next to it, with kind selecting small per-case
 * differences. hasNext behaves the same for every kind. For kinds 1, 2 and 3, and for any value
 * other than 0 and 4, next casts each element to String, so a non-String element throws
 * ClassCastException. Only kind 0 forwards remove to the delegate; every other kind throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class DelegatingIterator implements Iterator {
    /**
     * Fixed per instance. The iterator constructor sets 0, the ItemContainer constructor sets 4,
     * and the int constructor takes any value.
     */
    public final int kind;
    public Iterator delegate;

    /**
     * Leaves delegate null, so it must be assigned before hasNext or next is called, or those
     * calls throw NullPointerException.
     */
    public DelegatingIterator(final int kind) {
        this.kind = kind;
    }

    public DelegatingIterator(final Iterator delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    /**
     * Iterates the container's items directly. As kind 4, next returns elements uncast and remove
     * always throws.
     */
    public DelegatingIterator(final ItemContainer container) {
        this.kind = 4;
        this.delegate = container.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.delegate.hasNext();
            }
            case 4: {
                return this.delegate.hasNext();
            }
            case 3: {
                return this.delegate.hasNext();
            }
            case 2: {
                return this.delegate.hasNext();
            }
            case 1: {
                return this.delegate.hasNext();
            }
            case 0: {
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                return (String)this.delegate.next();
            }
            case 4: {
                return this.delegate.next();
            }
            case 3: {
                return (String)this.delegate.next();
            }
            case 2: {
                return (String)this.delegate.next();
            }
            case 1: {
                return (String)this.delegate.next();
            }
            case 0: {
                return this.delegate.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            // Only this default branch gives a message; the numbered kinds other than 0 throw
            // without one.
            default: {
                throw new UnsupportedOperationException("Remove not supported");
            }
            case 4: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            // Kind 0 passes removal through, so it follows the wrapped iterator's own rules,
            // including its exceptions.
            case 0: {
                this.delegate.remove();
            }
        }
    }
}
