/*
 * Reads string properties through privileged lookups backed by a per-thread override map, and
 * reads booleans from them by checking each character against true or false, ignoring letter case.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemProperties {

    public static final ThreadLocal localOverrides = new ThreadLocal<>();

    // Thread-local overrides are consulted between the two privileged lookups.
    public static String getProperty(String key) {
        String value = (String) AccessController.doPrivileged(new PropertyLookupAction(key, 1));
        if (value != null) {
            return value;
        }
        // Each thread sees only its own override map. A thread that never set one skips straight
        // to the second lookup.
        Map map = (Map) localOverrides.get();
        if (map != null) {
            String override = (String) map.get(key);
            if (override != null) {
                return override;
            }
        }
        return (String) AccessController.doPrivileged(new PropertyLookupAction(key, 2));
    }

    public static boolean getBoolean(String key, boolean allowTrueAny) {
        boolean result = false;
        // An AccessControlException from the lookup is caught on both paths, and the method then
        // returns false.
        try {
            String property = getProperty(key);
            if (allowTrueAny) {
                return isTrueValue(property);
            }
            // Each of the five characters is compared against the letters of false in either case.
            // A null value, or one of any other length, leaves result false.
            if (property != null && property.length() == 5) {
                if (property.charAt(0) == 'f' || property.charAt(0) == 'F') {
                    if (property.charAt(1) == 'a' || property.charAt(1) == 'A') {
                        if (property.charAt(2) == 'l' || property.charAt(2) == 'L') {
                            if (property.charAt(3) == 's' || property.charAt(3) == 'S') {
                                if (property.charAt(4) != 'e') {
                                    if (property.charAt(4) != 'E') {
                                        return false;
                                    }
                                }
                                result = true;
                            }
                        }
                    }
                }
            }
        } catch (AccessControlException e) {
        }
        return result;
    }

    public static boolean isTrueValue(String value) {
        // Only four characters spelling true in any letter case pass, such as TRUE or tRuE. Null,
        // 1, yes or true with a leading space all give false.
        return value != null && value.length() == 4 && (value.charAt(0) == 't' || value.charAt(0) == 'T') && ((value.charAt(1) == 'r' || value.charAt(1) == 'R') && ((value.charAt(2) == 'u' || value.charAt(2) == 'U') && (value.charAt(3) == 'e' || value.charAt(3) == 'E')));
    }
}
