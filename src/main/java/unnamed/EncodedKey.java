/*
 * Key holder that keeps its encoded bytes and returns them through Asn1Utils.cloneBytes.
 */
package unnamed;

public final class EncodedKey extends KeyHolderBase {
    public byte[] encodedBytes;

    public final byte[] getEncoded() {
        return Asn1Utils.cloneBytes(this.encodedBytes);
    }

    public EncodedKey(Object obj, boolean z) {
        super(obj, z);
    }
}
