/*
 * Static string helper. isNullOrEmpty treats null and zero length as empty, but a string of only
 * whitespace is not.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class StringUtils {

    public static final int NONE;

    static {
        NONE = 0;
        Logger.getLogger(StringUtils.class.getName());
    }

    public static boolean isNullOrEmpty(final String s) {
        return s == null || s.isEmpty();
    }
}
