/*
 * Splits an HMAC result into a leading 32-byte key and the bytes after it as data. The key set
 * goes to the base with false.
 */
package unnamed;

public final class KeyedPayload extends KeyParameterBase {
    public final byte[] key;
    public final byte[] data;

    public KeyedPayload(KeyParameterSet asn1Key, byte[] hmacResult) {
        super(asn1Key, false);
        this.key = Asn1Utils.copyRange(0, 32, hmacResult);
        this.data = Asn1Utils.copyRange(this.key.length, hmacResult.length, hmacResult);
    }
}
