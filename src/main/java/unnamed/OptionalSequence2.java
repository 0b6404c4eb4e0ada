/*
 * Builds an ASN.1 sequence from seven fields in a fixed order. The two optional members are
 * included only when non-null, each wrapped in a tagged object numbered 0 or 1.
 */
package unnamed;

public final class OptionalSequence2 extends Asn1Base {
    public Asn1Integer version;
    public SubjectIdentifier subjectName;
    public AlgorithmIdentifierHolder issuerName;
    public Asn1Object optionalA;
    public AlgorithmIdentifierHolder validity;
    public Asn1Time subjectInfo;
    public Asn1Object optionalB;

    @Override // unnamed.Asn1Base
    public final Asn1Primitive toASN1Primitive() {
        // Capacity 7 equals the most elements that can be added when both optional members are
        // present.
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(7);
        aSN1EncodableVector.add(this.version);
        aSN1EncodableVector.add(this.subjectName);
        aSN1EncodableVector.add(this.issuerName);
        Asn1Object asn1Object = this.optionalA;
        if (asn1Object != null) {
            // When optionalA is null it is left out entirely rather than given a placeholder, so
            // the sequence shrinks to six or five elements.
            aSN1EncodableVector.add(new Asn1TaggedObject(false, 0, asn1Object, 0));
        }
        aSN1EncodableVector.add(this.validity);
        aSN1EncodableVector.add(this.subjectInfo);
        Asn1Object asn1Object2 = this.optionalB;
        if (asn1Object2 != null) {
            aSN1EncodableVector.add(new Asn1TaggedObject(false, 1, asn1Object2, 0));
        }
        // Field order here defines the encoding, so reordering the add calls changes the output.
        Asn1Tagged asn1Tagged = new Asn1Tagged(aSN1EncodableVector, 0);
        asn1Tagged.encodedLength = -1;
        return asn1Tagged;
    }
}
