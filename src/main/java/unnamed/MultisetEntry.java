/*
 * Presents a map entry whose value is a collection as a counted element: the key is the element
 * and the collection's size is the count, so the value must be a Collection or getCount throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class MultisetEntry implements CountedEntry {
    public final Map.Entry entry;

    public MultisetEntry(Map.Entry entry) {
        this.entry = entry;
    }

    /**
     * Equal to any CountedEntry with the same count and an equal key, where a null key matches
     * only null. hashCode xors the key hash with the count, so equal entries hash alike; a key "a"
     * with 3 values prints "a:3".
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CountedEntry) {
            CountedEntry countedEntry = (CountedEntry) obj;
            Object key = this.entry.getKey();
            Object key2 = countedEntry.getElement();
            if (getCount() == countedEntry.getCount()) {
                if (key != key2) {
                    return key != null && key.equals(key2);
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getCount() {
        return ((Collection) this.entry.getValue()).size();
    }

    @Override
    public final Object getElement() {
        return this.entry.getKey();
    }

    @Override
    public final int hashCode() {
        Object key = this.entry.getKey();
        return (key == null ? 0 : key.hashCode()) ^ getCount();
    }

    @Override
    public final String toString() {
        return String.format("%s:%d", this.entry.getKey(), Integer.valueOf(getCount()));
    }
}
