/*
 * An Iterator that can also move backward through earlier elements.
 */
package unnamed;

import java.util.Iterator;

public interface BidirectionalIterator extends Iterator {
    boolean hasPrevious();

    Object previous();
}
