/*
 * Java PublicKey that also exposes its KeyParameterSpec through KeyParametersHolder.
 */
package unnamed;

import java.security.PublicKey;

public interface ParameterizedPublicKey extends PublicKey, KeyParametersHolder {
    @Override
    KeyParameterSpec getParameterSpec();
}
