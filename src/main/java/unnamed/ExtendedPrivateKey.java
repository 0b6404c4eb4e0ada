/*
 * A PrivateKey that also exposes a parameter spec registry and a public key.
 */
package unnamed;

import java.security.PrivateKey;

public interface ExtendedPrivateKey extends PrivateKey, ParameterSpecHolder
{

    @Override
    public ParameterSpecRegistry getParameterSpec();

    public PublicKeyCompat getPublicKey();
}
