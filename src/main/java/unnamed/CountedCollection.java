/*
 * Declares a collection that records how many times each object occurs. Beside the usual
 * collection methods it adds count-based add, remove and setCount, a getCount lookup, a set of
 * distinct objects and a set of count entries, and requires implementations to define equals and
 * hashCode.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public interface CountedCollection
extends Collection {
    public int add(Object object, int count);

    @Override
    public boolean add(Object object);

    @Override
    public boolean containsAll(Collection collection);

    public Set<CountedEntry> entrySet();

    @Override
    public boolean equals(Object object);

    public int getCount(Object object);

    @Override
    public int hashCode();

    @Override
    public Iterator<Object> iterator();

    public int remove(Object object, int count);

    @Override
    public boolean remove(Object object);

    @Override
    public boolean removeAll(Collection collection);

    @Override
    public boolean retainAll(Collection collection);

    public int setCount(Object object, int count);

    @Override
    public int size();

    public Set<Object> uniqueSet();
}
