/*
 * Wraps PicnicKeyData as a java.security.PublicKey that reports algorithm "Picnic" and format
 * "X.509". Equality and hashing both use the contents of the key bytes, so two keys built from
 * equal bytes compare equal and hash alike.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class PicnicPublicKey implements PublicKey, ParameterizedKey {

    // Declares a transient variable to hold picnic key specific data.
    public transient PicnicKeyData keyData;

    @Override // unnamed.ParameterizedKey
    public final PicnicParamSpec getParameterSpec() {
        String str = ((PicnicParams) this.keyData.parameters).name;
        return (PicnicParamSpec) PicnicParamSpec.specsByName.get(StringOps.toLowerCase(str));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PicnicPublicKey)) {
            return false;
        }
        // Compares copies of both byte arrays element by element, so two distinct objects with
        // identical key bytes are equal.
        return Arrays.equals(Asn1Utils.cloneBytes(this.keyData.keyBytes), Asn1Utils.cloneBytes(((PicnicPublicKey) obj).keyData.keyBytes));
    }

    public final String getAlgorithm() {
        return "Picnic";
    }

    /**
     * Returns null instead of throwing when building or encoding the public key info fails with an
     * IOException.
     */
    public final byte[] getEncoded() {
        PicnicKeyData data = this.keyData;
        try {
            return ByteUtils.toPublicKeyInfo(data).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        return Asn1Utils.hashBytes(Asn1Utils.cloneBytes(this.keyData.keyBytes));
    }
}
