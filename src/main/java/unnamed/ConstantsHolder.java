/*
 * Holds one int constant, DEFAULT, whose value is zero.
 */
package unnamed;

import java.util.TreeMap;

public abstract class ConstantsHolder {
    public static final int DEFAULT = 0;

    static {
        boolean z = new TreeMap() instanceof MutableEntry;
    }
}
