/*
 * Holds an algorithm object identifier with optional parameters, read from and written as an ASN.1
 * sequence. getInstance returns an existing holder unchanged, returns null for null, and otherwise
 * parses a one- or two-element sequence. The first element is always read as the identifier, and
 * any second element is kept as the parameters. toASN1Primitive writes the identifier first and
 * adds the parameters only when they are set.
 */
package unnamed;

public final class AlgorithmIdentifierHolder extends Asn1Base {
    public ObjectIdentifier algorithm;
    public ASN1Object parameters;

    public AlgorithmIdentifierHolder(ObjectIdentifier objectIdentifier) {
        this.algorithm = objectIdentifier;
    }

    /**
     * Any input that is neither a holder nor null goes through Asn1Sequence.getInstance. A
     * sequence of one element leaves parameters null.
     */
    public static AlgorithmIdentifierHolder getInstance(Object obj) {
        if (obj instanceof AlgorithmIdentifierHolder) {
            return (AlgorithmIdentifierHolder) obj;
        }
        if (obj != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(obj);
            AlgorithmIdentifierHolder algorithmIdentifierHolder = new AlgorithmIdentifierHolder();
            // The size is checked before any element is read, so a sequence of zero or three
            // elements throws IllegalArgumentException rather than being partly parsed.
            if (sequence.size() < 1 || sequence.size() > 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
            algorithmIdentifierHolder.algorithm = ObjectIdentifier.getInstance(sequence.getObjectAt(0));
            if (sequence.size() == 2) {
                algorithmIdentifierHolder.parameters = sequence.getObjectAt(1);
            } else {
                algorithmIdentifierHolder.parameters = null;
            }
            return algorithmIdentifierHolder;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(2);
        aSN1EncodableVector.a(this.algorithm);
        ASN1Object aSN1Object = this.parameters;
        if (aSN1Object != null) {
            aSN1EncodableVector.a(aSN1Object);
        }
        // The vector of one or two elements is wrapped in an Asn1Tagged with tag number 0 instead
        // of being returned as a plain sequence.
        Asn1Tagged asn1Tagged = new Asn1Tagged(aSN1EncodableVector, 0);
        asn1Tagged.cachedLength = -1;
        return asn1Tagged;
    }

    public AlgorithmIdentifierHolder() {
    }

    public AlgorithmIdentifierHolder(ObjectIdentifier objectIdentifier, ASN1Object aSN1Object) {
        this.algorithm = objectIdentifier;
        this.parameters = aSN1Object;
    }
}
