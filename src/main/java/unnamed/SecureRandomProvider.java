package unnamed;

import java.security.SecureRandom;

/**
 * Provider for SecureRandom
 */
public interface SecureRandomProvider {

    /**
     * Returns a RNG of the provider
     *
     * @return SecureRandom implementation
     */
    SecureRandom get();
}
