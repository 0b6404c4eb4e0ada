/*
 * Presents Falcon key parameters as a PublicKeyCompat with a fixed algorithm name and an X.509
 * format. getEncoded builds a public key info from keyParams, and getParameterSpec looks the
 * parameter set up by its normalized name. equals and hashCode both work on a clone of
 * keyParams.encodedKey, so instances with the same encoded bytes compare equal and hash alike.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class FalconPublicKey implements PublicKeyCompat {
    /**
     * transient, so Java serialization skips it. It must be set before equals with another object,
     * hashCode, getEncoded or getParameterSpec is called, because each of these dereferences it.
     */
    public transient KeyParameters keyParams;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FalconPublicKey) {
            return Arrays.equals(Asn1Utils.cloneBytes(this.keyParams.encodedKey), Asn1Utils.cloneBytes(((FalconPublicKey) obj).keyParams.encodedKey));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "Falcon";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return ByteUtils.toPublicKeyInfo(this.keyParams).getEncoded();
        } catch (IOException unused) {
            // An IOException during encoding yields null instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final ParameterSpecRegistry getParameterSpec() {
        return (ParameterSpecRegistry) ParameterSpecRegistry.specsByName.get(StringUtils2.normalize(((KeyInfo) this.keyParams.parameters).name));
    }

    @Override
    public final int hashCode() {
        return Asn1Utils.arrayHashCode(Asn1Utils.cloneBytes(this.keyParams.encodedKey));
    }
}
