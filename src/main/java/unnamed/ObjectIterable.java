package unnamed;

import java.util.Iterator;

/**
 * Something whose elements can be iterated.
 */
public interface ObjectIterable {
    /**
     * Returns an iterator over the elements.
     *
     * @return an Iterator.
     */
    Iterator<Object> iterator();
}
