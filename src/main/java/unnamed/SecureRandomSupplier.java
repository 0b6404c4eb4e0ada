/*
 * Returns a new SecureRandom on each call to get instead of sharing one.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomSupplier implements SecureRandomFactory {

    @Override
    public final SecureRandom get() {
        return new SecureRandom();
    }
}
