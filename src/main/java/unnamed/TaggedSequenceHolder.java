/*
 * Encodes algorithm then parameters as a two-element vector inside an Asn1Tagged with tag number
 * 0, building a new object on each call.
 */
package unnamed;

public final class TaggedSequenceHolder extends Asn1Base {
    public AlgorithmIdentifierHolder algorithm;
    public KeyData parameters;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.parameters);
        Asn1Tagged tagged = new Asn1Tagged(vector, 0);
        tagged.cachedLength = -1;
        return tagged;
    }
}
