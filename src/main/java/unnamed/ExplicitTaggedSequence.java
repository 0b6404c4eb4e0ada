/*
 * Encodes the bit string then the integer, in that order, inside a tagged object with tag number
 * 0.
 */
package unnamed;

public final class ExplicitTaggedSequence extends Asn1Base {
    public BitStringBase bitString;
    public Asn1Integer parameters;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        EncodableVector encodableVector = new EncodableVector(2);
        encodableVector.add(this.bitString);
        encodableVector.add(this.parameters);
        Asn1Tagged asn1Tagged = new Asn1Tagged(encodableVector, 0);
        asn1Tagged.tagLength = -1;
        return asn1Tagged;
    }
}
