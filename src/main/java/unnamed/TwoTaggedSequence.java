/*
 * Encodes up to two optional objects as an ASN.1 sequence, wrapping first under tag 0 and second
 * under tag 1.
 */
package unnamed;

public final class TwoTaggedSequence extends Asn1Base {
    public Asn1Object first;
    public Asn1Object second;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(2);
        Asn1Object asn1Object = this.first;
        if (asn1Object != null) {
            // A null field is simply left out. If both fields are null, the sequence wraps an
            // empty vector. Both tagged objects receive the same false flag and trailing 0.
            aSN1EncodableVector.add(new Asn1TaggedObject(false, 0, asn1Object, 0));
        }
        Asn1Object asn1Object2 = this.second;
        if (asn1Object2 != null) {
            aSN1EncodableVector.add(new Asn1TaggedObject(false, 1, asn1Object2, 0));
        }
        Asn1Tagged sequence = new Asn1Tagged(aSN1EncodableVector, 0);
        sequence.contentsLength = -1;
        return sequence;
    }
}
