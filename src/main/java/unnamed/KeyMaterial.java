/*
 * Holds public key, private key, MAC, salt and IV byte arrays for a given type. Every array passes
 * through Asn1Utils.clone when it is stored and again in each getter.
 */
package unnamed;

public final class KeyMaterial
    extends KeyParametersBase
{
    public final byte[] publicKey;
    public final byte[] privateKey;
    public final byte[] mac;
    public final byte[] salt;
    public final byte[] iv;

    public KeyMaterial(TypeSingletons type, byte[] publicKey, byte[] data, byte[] salt, byte[] iv, byte[] hmac)
    {
        super(type, true);

        this.publicKey = Asn1Utils.clone(publicKey);
        // The data argument is stored as privateKey and hmac as mac; the constructor takes hmac
        // last, after salt and iv.
        this.privateKey = Asn1Utils.clone(data);
        this.salt = Asn1Utils.clone(salt);
        this.iv = Asn1Utils.clone(iv);
        this.mac = Asn1Utils.clone(hmac);
    }

    public final byte[] getPublicKey()
    {
        return Asn1Utils.clone(publicKey);
    }

    public final byte[] getPrivateKey()
    {
        return Asn1Utils.clone(privateKey);
    }

    public final byte[] getMac()
    {
        return Asn1Utils.clone(mac);
    }

    public final byte[] getSalt()
    {
        return Asn1Utils.clone(salt);
    }

    public final byte[] getIv()
    {
        return Asn1Utils.clone(iv);
    }
}
