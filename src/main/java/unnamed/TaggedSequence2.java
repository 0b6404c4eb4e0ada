/*
 * ASN.1 pair that, on each conversion, puts head and then tail into a new two-slot vector and
 * wraps it in a new Asn1Tagged with 0, setting cachedLength to -1 on it.
 */
package unnamed;

public final class TaggedSequence2 extends Asn1Base {
    public ObjectIdentifier head;
    public ASN1Object tail;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(2);
        aSN1EncodableVector.add(this.head);
        aSN1EncodableVector.add(this.tail);
        Asn1Tagged aSN1TaggedObject = new Asn1Tagged(aSN1EncodableVector, 0);
        aSN1TaggedObject.cachedLength = -1;
        return aSN1TaggedObject;
    }
}
