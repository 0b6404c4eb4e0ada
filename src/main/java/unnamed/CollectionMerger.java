/*
 * Merges two collections by adding every element of the second into the first, then returns the
 * first, which is mutated in place.
 */
package unnamed;

import java.util.Collection;
import java.util.function.BinaryOperator;

public final class CollectionMerger implements BinaryOperator {

    public CollectionMerger() {
        super();
    }

    @Override
    public Object apply(Object first, Object second) {
        Collection merged = (Collection)first;
        merged.addAll((Collection)second);
        return first;
    }
}
