/*
 * Diffie-Hellman parameters: p, g and l go unchanged to DHParameterSpec.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhParams extends DHParameterSpec {
    public DhParams(BigInteger p, BigInteger g, int l) {
        super(p, g, l);
    }
}
