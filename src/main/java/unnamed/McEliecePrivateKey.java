/*
 * A private key over a McEliece parameter set: encoding packs the parameters into a key info
 * structure, and equality and hashing compare the parameters field by field.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

public final class McEliecePrivateKey
    implements PrivateKey
{

    /**
     * Marked transient, so default Java serialization of the key does not carry the parameters.
     */
    public final transient McElieceParameters params;

    public McEliecePrivateKey(McElieceParameters params)
    {
        this.params = params;
    }

    @Override
    public String getAlgorithm()
    {
        return "";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            // The header takes n, t, g, f and gMat directly, plus the digest in encoded form; h is
            // not encoded.
            CryptoHeader header = new CryptoHeader(params.n,
                params.t, params.g, params.f, params.gMat,
                KeyEncodingUtil.encode(params.digest));
            AlgorithmIdentifierHolder algorithmId = new AlgorithmIdentifierHolder(CryptoOids.PARENT_OID);
            PrivateKeyInfo pki = new PrivateKeyInfo(algorithmId, header, null, null);
            return pki.getEncoded();
        }
        catch (IOException e)
        {
            // Any IOException while building or encoding yields null instead of bytes.
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "";
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof McEliecePrivateKey))
        {
            return false;
        }

        McEliecePrivateKey otherKey = (McEliecePrivateKey)o;
        return params.n == otherKey.params.n
            && params.t == otherKey.params.t
            && params.g.equals(otherKey.params.g)
            && params.f.equals(otherKey.params.f)
            && params.gMat.equals(otherKey.params.gMat)
            && params.h.equals(otherKey.params.h);
    }

    @Override
    public int hashCode()
    {
        // Seeds with t, then folds in n, the degree of g, the hash of f, an array hash of gMat's
        // elements and the hash of h, multiplying by 37 before each one.
        int hash = params.t;
        hash = hash * 37 + params.n;
        hash = hash * 37 + params.g.degree;
        hash = hash * 37 + params.f.hashCode();
        hash = hash * 37 + Asn1Utils.hashArray(params.gMat.elements);
        hash = hash * 37 + params.h.hashCode();
        return hash;
    }
}
