/*
 * A multimap whose ImmutableHashMap answers both getMultimap and asMap; EMPTY wraps
 * ImmutableHashMap.EMPTY with size zero.
 */
package unnamed;

import java.util.Map;

public final class EmptyListMultimap extends MultimapBase {
    public static final EmptyListMultimap EMPTY = new EmptyListMultimap(ImmutableHashMap.EMPTY, 0);

    @Override
    public final ImmutableHashMap getMultimap() {
        return map;
    }

    @Override
    public final Map asMap() {
        return map;
    }

    public EmptyListMultimap(ImmutableHashMap map, int size) {
        super(map, size);
    }
}
