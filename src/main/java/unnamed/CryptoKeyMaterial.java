/*
 * Holds seven byte arrays of key material for a KeyType and passes each one through Asn1Utils.copy
 * on construction. Five of the getters pass their array through Asn1Utils.copy again. The
 * superclass receives the key type and the flag true.
 */
package unnamed;

public final class CryptoKeyMaterial extends KeyMaterialBase {
    public final byte[] salt;
    public final byte[] iv;
    public final byte[] tag;
    public final byte[] nonce;
    public final byte[] ciphertext;
    public final byte[] mac;
    public final byte[] wrappedKey;

    /**
     * The byte-array arguments map in order to salt, iv, tag, nonce, ciphertext, mac and
     * wrappedKey.
     */
    public CryptoKeyMaterial(KeyType keyType, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5, byte[] bArr6, byte[] bArr7) {
        super(keyType, true);
        this.salt = Asn1Utils.copy(bArr);
        this.iv = Asn1Utils.copy(bArr2);
        this.tag = Asn1Utils.copy(bArr3);
        this.nonce = Asn1Utils.copy(bArr4);
        this.ciphertext = Asn1Utils.copy(bArr5);
        this.mac = Asn1Utils.copy(bArr6);
        this.wrappedKey = Asn1Utils.copy(bArr7);
    }

    public final byte[] getIv() {
        return Asn1Utils.copy(this.iv);
    }

    public final byte[] getNonce() {
        return Asn1Utils.copy(this.nonce);
    }

    public final byte[] getCiphertext() {
        return Asn1Utils.copy(this.ciphertext);
    }

    public final byte[] getMac() {
        return Asn1Utils.copy(this.mac);
    }

    public final byte[] getWrappedKey() {
        return this.wrappedKey;
    }

    public final byte[] getTag() {
        return Asn1Utils.copy(this.tag);
    }
}
