/*
 * ASN.1 structure of version, sequence number and parameters, built from values or parsed from a
 * sequence, and encoded back as a DER sequence in that same order.
 */
package unnamed;

public final class VersionedTaggedSequence
    extends Asn1Base
{
    public final Asn1Integer version;
    public final int sequenceNumber;
    public final AlgorithmIdentifierHolder parameters;

    /**
     * Returns the argument unchanged if it is already this type, null for null, and otherwise
     * parses it as a sequence.
     */
    public static VersionedTaggedSequence getInstance(Object o)
    {
        if (o instanceof VersionedTaggedSequence)
        {
            return (VersionedTaggedSequence)o;
        }

        return o != null ? new VersionedTaggedSequence(Asn1Sequence.getInstance(o)) : null;
    }

    public VersionedTaggedSequence(int sequenceNumber, AlgorithmIdentifierHolder parameters)
    {
        // Instances built from values here always carry version 0.
        this.version = new Asn1Integer(0L);
        this.sequenceNumber = sequenceNumber;
        this.parameters = parameters;
    }

    public VersionedTaggedSequence(Asn1Sequence seq)
    {
        this.version = Asn1Integer.getInstance(seq.getObjectAt(0));
        // Reads positions 0 to 2 by index, so any elements after index 2 are ignored.
        this.sequenceNumber = Asn1Integer.getInstance(seq.getObjectAt(1)).intValue();
        this.parameters = AlgorithmIdentifierHolder.fromObject(seq.getObjectAt(2));
    }

    @Override
    public final Asn1Primitive toASN1Primitive()
    {
        Asn1EncodableVector v = new Asn1EncodableVector(0, (byte) 0);

        v.add(version);
        v.add(new Asn1Integer(sequenceNumber));
        v.add(parameters);

        DerSequence seq = new DerSequence(v, 0);
        seq.contentsLength = -1;
        return seq;
    }
}
