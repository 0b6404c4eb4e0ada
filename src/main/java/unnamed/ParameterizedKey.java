/*
 * A java.security Key that also exposes its KeyParameters.
 */
package unnamed;

import java.security.Key;

public interface ParameterizedKey extends Key {
    KeyParameters getParameterSpec();
}
