/*
 * A public key that also exposes its raw public data bytes.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;

public interface PublicKeyWithData extends PublicKey, Key {

    public abstract byte[] getPublicData();
}
