/*
 * Holds a null NONE constant; its static block builds a HashSet and discards it.
 */
package unnamed;

import java.util.HashSet;

public abstract class EmptySets {
    public static final Object NONE = null;

    static {
        new HashSet<>();
    }
}
