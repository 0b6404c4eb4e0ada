/*
 * ASN.1 structure made of an Asn1Integer identifier, an optional tagged element, one more element
 * and an Asn1Time. getInstance parses it from a tagged object, and toASN1Primitive encodes it back
 * into a vector of up to four entries.
 */
package unnamed;

public final class OptionalIssuerSequence extends Asn1Base {
    public AlgorithmIdentifierHolder issuerName;

    public Asn1Integer identifier;

    public AlgorithmIdentifierHolder serialNumber;

    public Asn1Time extensions;

    /**
     * Returns null when fromTagged yields no sequence. Otherwise element 0 is always cast to
     * Asn1Integer, and the element at index 1 decides the layout.
     */
    public static OptionalIssuerSequence getInstance(Asn1TaggedValue obj) {
        EncodableElement n;
        OptionalIssuerSequence optionalIssuerSequence = null;
        SequenceObject m = SequenceObject.fromTagged(obj, false);
        if (m != null) {
            SequenceObject n2 = SequenceObject.normalize(m);
            optionalIssuerSequence = new OptionalIssuerSequence();
            optionalIssuerSequence.identifier = (Asn1Integer) n2.elementAt(0);
            // A tagged element at index 1 shifts the later reads by one. For [int, tagged, x,
            // time], issuerName and serialNumber are both set; for [int, x, time], issuerName
            // stays null.
            if (n2.elementAt(1) instanceof Asn1TaggedValue) {
                optionalIssuerSequence.issuerName = AlgorithmIdentifierHolder.fromObject(SequenceObject.fromTagged((Asn1TaggedValue) n2.elementAt(1), false));
                optionalIssuerSequence.serialNumber = AlgorithmIdentifierHolder.fromObject(n2.elementAt(2));
                n = n2.elementAt(3);
            } else {
                optionalIssuerSequence.serialNumber = AlgorithmIdentifierHolder.fromObject(n2.elementAt(1));
                n = n2.elementAt(2);
            }
            // The cast throws ClassCastException if the last element read is not an Asn1Time.
            optionalIssuerSequence.extensions = (Asn1Time) n;
            return optionalIssuerSequence;
        }
        return optionalIssuerSequence;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        EncodableVector encodableVector = new EncodableVector(4);
        encodableVector.add(this.identifier);
        // issuerName is written only when set, wrapped with tag 0, which matches the optional
        // index-1 element that getInstance checks for.
        if (this.issuerName != null) {
            encodableVector.add(new TaggedEncodable(false, 0, this.issuerName, 0));
        }
          // serialNumber and extensions are added whether or not issuerName was, so they keep the
          // same relative order as in parsing.
          encodableVector.add(this.serialNumber);
          encodableVector.add(this.extensions);
          Asn1Tagged i = new Asn1Tagged(encodableVector,0);
          i.cachedLength = -1;

          return i;
    }
}
