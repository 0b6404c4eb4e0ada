/*
 * Adapts an Iterator to the Enumeration interface by forwarding both calls; iterator must be
 * assigned before the first call.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public final class IteratorEnumeration implements Enumeration {
    public Iterator iterator;

    @Override
    public final boolean hasMoreElements() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object nextElement() {
        return this.iterator.next();
    }
}
