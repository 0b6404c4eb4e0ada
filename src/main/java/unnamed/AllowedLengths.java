/*
 * Exposes one shared static Set, built by passing the integers 7 and 20 to wv.J0.
 */
package unnamed;

import java.util.Set;

public abstract class AllowedLengths {
    public static final Set allowedLengths = wv.J0(new Integer[]{7, 20});
}
