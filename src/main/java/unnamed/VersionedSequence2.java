/*
 * Converts between an ASN.1 sequence and three fields. When a sequence starts with an octet
 * string, the default algorithm identifier is filled in. On encoding, an identifier equal to that
 * default is omitted, so it round-trips through getInstance.
 */
package unnamed;

/**
 * Sequence of an optional algorithm identifier (left out when it equals the default),
 * an octet string and an optional trailing element.
 */
public final class VersionedSequence2
    extends Asn1Base
{
    public static final AlgorithmIdentifierHolder DEFAULT_VERSION = new AlgorithmIdentifierHolder(VersionDefaults.DEFAULT_ALGORITHM);

    public AlgorithmIdentifierHolder version;

    public byte[] data;
    
    // OPTIONAL
    public Extensions extensions;

    /**
     * Returns the argument itself if it already has this type and null for null; otherwise it
     * parses a sequence of at most three items.
     */
    public static VersionedSequence2 getInstance(
        ASN1Object  o)
    {
        if (o instanceof VersionedSequence2)
        {
            return (VersionedSequence2)o;
        }
        else if (o != null)
        {
            ASN1Sequence seq = ASN1Sequence.getInstance(o);

            VersionedSequence2 r = new VersionedSequence2();

            if (seq.size() > 3)
            {
                throw new IllegalArgumentException("Bad sequence size: " + seq.size());
            }
            
            
            int index =0;
            
            
            // an octet string first means the identifier was left out
            if (seq.getObjectAt(0) instanceof Asn1OctetString)
            {
                r.version = DEFAULT_VERSION;
            }
            else
            {
                // index++ moves past the identifier. For example, [id, octets, ext] reads the
                // extensions at 2, while [octets, ext] reads them at 1.
                r.version = AlgorithmIdentifierHolder.fromObject(seq.getObjectAt(index++).toASN1Primitive());
            }
            
            r.data = Asn1OctetString.getInstance(seq.getObjectAt(index++).toASN1Primitive()).octets;
            
            // Any item after the octet string is parsed as extensions, and a fourth item is
            // rejected earlier by the size check.
            if (seq.size() > index)
            {
                r.extensions = Extensions.getInstance(seq.getObjectAt(index));
            }

            return r;
        }
        return null;
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        AlgorithmIdentifierHolder def = DEFAULT_VERSION;
        
        // version must be non-null here. An identifier equal to the default is left out, and
        // decoding restores it from DEFAULT_VERSION.
        if (!this.version.equals(def))
        {
            // DEFAULT            
            v.add(version);
        }

        v.add(new ByteStringLiteral(data, 0));
            
        
        if (extensions != null)
        {
            // OPTIONAL
            v.add(extensions);
        }

        Asn1Tagged sequence = new Asn1Tagged(v,0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
