/*
 * A StringContextMap that holds nothing: put, remove and clear are ignored, every lookup misses,
 * and isEmpty is always true.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EmptyStringMap implements StringContextMap {
    @Override
    public final void clear() {
    }

    @Override
    public final boolean containsKey(final String s) {
        return false;
    }

    @Override
    public final String get(final String s) {
        return null;
    }

    /**
     * Returns a new empty HashMap on each call, so a caller may change it without affecting
     * anything else.
     */
    @Override
    public final Map getCopy() {
        return new HashMap<>();
    }

    /**
     * Returns null rather than an empty map, so callers must check for null.
     */
    @Override
    public final Map getImmutableMapOrNull() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void put(final String s, final String s2) {
    }

    @Override
    public final void remove(final String s) {
    }
}
