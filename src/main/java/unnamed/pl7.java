/*
 * Read-only List view over a wrapped list. Every mutator throws UnsupportedOperationException,
 * while queries, indexing, iteration and array conversion pass through to the delegate. Sub-lists
 * are wrapped again, so they stay read-only, and iterators come from helper classes given this
 * wrapper. Equality compares element by element against other pl7 instances only, and hashing
 * folds element hashes with the multiplier 19. toString joins the elements with single spaces,
 * using getStringValue for l86 items.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class pl7 implements List<Object>, Serializable {

    /**
     * The wrapper holds the delegate list itself with no copy, so changes made to that list
     * elsewhere show through this view.
     */
    public final List<Object> delegate;

    public pl7(List<Object> list) {
        this.delegate = list;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A plain List with the same elements is not equal, because only pl7 passes this check.
        if (!(obj instanceof pl7)) {
            return false;
        }
        List<Object> list = this.delegate;
        List<Object> otherList = ((pl7) obj).delegate;
        int size = list.size();
        // Sizes are compared first, so the loop can index both lists up to size.
        if (size != otherList.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Objects.equals allows null elements on either side.
            if (!Objects.equals(list.get(i), otherList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Object obj : this.delegate) {
            // For example, elements hashing to 2 and 3 give (0*19+2)*19+3 = 41.
            i = (i * 19) + obj.hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new DelegatingIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator<Object> listIterator() {
        return new UnmodifiableListIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List<Object> subList(int fromIndex, int toIndex) {
        // The sub-list stays backed by the delegate's range and is wrapped again, so it rejects
        // changes too.
        return new pl7(this.delegate.subList(fromIndex, toIndex));
    }

    @Override
    public final Object[] toArray() {
        // Passing a zero-length array lets the delegate allocate one of the right size.
        return this.delegate.toArray(new Object[0]);
    }

    @Override
    public final ListIterator<Object> listIterator(int i) {
        return new UnmodifiableListIterator(this, i);
    }

    @Override
    public final String toString() {
        List<Object> list = this.delegate;
        int size = list.size();
        // An empty list prints as an empty string, not as brackets.
        if (size == 0) {
            return "";
        }
        Object obj = list.get(0);
        String stringValue = obj instanceof l86 ? ((l86) obj).getStringValue() : obj.toString();
        // A single element is returned without building a string.
        if (size == 1) {
            return stringValue;
        }
        StringBuilder sb = new StringBuilder(stringValue);
        for (int i = 1; i < size; i++) {
            // A space goes before each element after the first, so there is no trailing separator;
            // for example a, b, c gives "a b c".
            sb.append(' ');
            Object item = list.get(i);
            sb.append(item instanceof l86 ? ((l86) item).getStringValue() : item.toString());
        }
        return sb.toString();
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        // This is an unchecked cast of the delegate's array result to the caller's element type.
        return (T[]) this.delegate.toArray(array);
    }
}
