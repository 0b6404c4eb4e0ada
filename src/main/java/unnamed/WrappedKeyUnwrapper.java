/*
 * Unwraps an encrypted secret key. A Cipher is created for this holder's algorithm identifier,
 * initialised in unwrap mode with the stored key, and used to unwrap the bytes into a secret key
 * for the given algorithm, which is returned inside a JceKeyHandle.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.bouncycastle.operator.OperatorException;

public final class WrappedKeyUnwrapper
        extends AlgorithmIdentifierHolder2 {
    /**
     * provider and key must be set before generateUnwrappedKey is called.
     */
    public CipherHelper provider;
    public SecretKey key;

    @Override
    public final KeyHandle generateUnwrappedKey(
            AlgorithmIdentifierHolder paramAlgorithmIdentifier,
            byte[] paramArrayOfByte)
            throws OperatorException {
        CipherHelper helper = this.provider;
        try {
            Cipher localCipher = helper.createCipher(this.algorithmIdentifier.algorithm);
            // Mode 4 is Cipher.UNWRAP_MODE.
            localCipher.init(4, this.key);
            ObjectIdentifier algorithm = paramAlgorithmIdentifier.algorithm;
            // Prefer a registered JCE name for the wrapped key's algorithm, else the raw OID
            String algorithmName = (String) CipherHelper.keyAlgorithmNames.get(algorithm);
            Key unwrappedKey = localCipher.unwrap(
                    paramArrayOfByte,
                    algorithmName == null ? algorithm.id : algorithmName,
                    Cipher.SECRET_KEY);
            return new JceKeyHandle(unwrappedKey);
        } catch (InvalidKeyException e) {
            throw new OperatorException("key invalid in message.", e);
        } catch (NoSuchAlgorithmException e) {
            throw new OperatorException("can't find algorithm.", e);
        }
    }
}
