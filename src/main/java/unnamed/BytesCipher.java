/*
 * Declares a key-based encrypt and decrypt pair over byte arrays, each able to throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesCipher {

    byte[] decrypt(final byte[] key, final byte[] message) throws GeneralSecurityException;

    byte[] encrypt(final byte[] key, final byte[] data) throws GeneralSecurityException;
}
