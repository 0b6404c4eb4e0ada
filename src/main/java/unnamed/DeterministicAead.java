/*
 * Contract pairing deterministic encryption and decryption of byte arrays; each call takes
 * associated data and reports failure as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface DeterministicAead {

    byte[] decryptDeterministically(final byte[] ciphertext,
                                        final byte[] associatedData)
            throws GeneralSecurityException;

    byte[] encryptDeterministically(final byte[] plaintext,
                                        final byte[] associatedData)
            throws GeneralSecurityException;
}
