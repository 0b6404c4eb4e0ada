/*
 * Holds a key value together with an encoded byte form, which getEncoded returns through
 * Asn1Utils.copyBytes.
 */
package unnamed;

public final class EncodedKeyHolder extends BaseKeyHolder {
    public byte[] encodedBytes;

    public final byte[] getEncoded() {
        return Asn1Utils.copyBytes(this.encodedBytes);
    }

    public EncodedKeyHolder(Object value, boolean flag) {
        super(value, flag);
    }
}
