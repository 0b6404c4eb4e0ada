/*
 * Parameter spec pairing a curve and a point. Equality uses each field's own matches method, and
 * the hash is the XOR of both field hashes, so both fields must be set before either is called.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class KeyParameterSpec implements AlgorithmParameterSpec {
    public CurveBase key;
    public PointBase params;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyParameterSpec)) {
            return false;
        }
        KeyParameterSpec keyParameterSpec = (KeyParameterSpec) obj;
        return this.key.matches(keyParameterSpec.key) && this.params.matches(keyParameterSpec.params);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode() ^ this.params.hashCode();
    }
}
