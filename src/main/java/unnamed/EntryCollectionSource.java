/*
 * Abstract source that exposes a collection of values together with its size and a fullness check.
 */
package unnamed;

import java.util.Collection;

public abstract class EntryCollectionSource {
    public abstract Collection getValues();
    public abstract int size();
    public abstract boolean IsFull();
}
