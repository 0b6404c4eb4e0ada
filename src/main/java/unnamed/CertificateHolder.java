/*
 * Wraps a parsed certificate structure and exposes its encoding, a validity-date check and value
 * equality. It can be built from an already parsed CertificateData or from encoded bytes, which go
 * through parse. The extensions field is always filled from the certificate's body, so the two
 * fields stay in step. For Java serialization only the encoded bytes are written, and readObject
 * rebuilds both fields from them.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.bouncycastle.cert.CertIOException;

public final class CertificateHolder
    implements EncodableObject, Serializable
{
    /**
     * Both fields are transient, so default serialization writes neither of them; writeObject
     * writes the encoded certificate instead and readObject parses it back into both.
     */
    public transient CertExtensions info;
    public transient CertificateData cert;

    public CertificateHolder(CertificateData certificatedata)
    {
        super();
        cert = certificatedata;
        info = certificatedata.body.extensions;
    }

    public CertificateHolder(byte[] abyte0)
        throws IOException
    {
        this(parse(abyte0));
    }

    /**
     * Any ClassCastException or IllegalArgumentException raised while decoding becomes a
     * CertIOException whose message starts with "malformed data: ", so callers only see
     * IOException types. Bytes that decode to nothing give a plain IOException.
     */
    private static CertificateData parse(byte[] abyte0)
        throws IOException
    {
        try {
            // Loads the support class before parsing.
            Set set = CertificateSupport.sharedSet;
            Asn1Primitive primitive = Asn1Primitive.fromBytes(abyte0);
            if(primitive == null) {
                throw new IOException("no content found");
            }
            return CertificateData.fromAsn1(primitive);
        } catch(ClassCastException classcastexception) {
            throw new CertIOException("malformed data: " + classcastexception.getMessage(), classcastexception);
        } catch(IllegalArgumentException illegalargumentexception) {
            throw new CertIOException("malformed data: " + illegalargumentexception.getMessage(), illegalargumentexception);
        }
    }

    public final boolean isValidOn(Date date)
    {
        // Both bounds are inclusive, so a date equal to the start or the end date still counts as
        // valid.
        return !date.before(cert.body.startDate.toDate()) && !date.after(cert.body.endDate.toDate());
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof CertificateHolder)) {
            return false;
        } else {
            return cert.equals(((CertificateHolder)obj).cert);
        }
    }

    @Override
    public final byte[] getEncoded()
        throws IOException
    {
        return cert.getEncoded();
    }

    @Override
    public final int hashCode()
    {
        return cert.hashCode();
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Must come first so that reads follow the same order in which writeObject wrote.
        in.defaultReadObject();
        cert = parse((byte[])in.readObject());
        info = cert.body.extensions;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }
}
