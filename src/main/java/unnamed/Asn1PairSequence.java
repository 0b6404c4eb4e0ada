/*
 * Holds an object identifier paired with a second ASN.1 object. It converts a two-element sequence
 * into this pair and encodes the pair as a tagged two-element vector.
 */
package unnamed;

public final class Asn1PairSequence extends Asn1Base {
    public ObjectIdentifier first;
    public Asn1Object second;

    public Asn1PairSequence() {
    }

    /**
     * Returns the argument unchanged if it is already a pair, and null for null. Otherwise element
     * 0 must be an ObjectIdentifier and element 1 an Asn1Object, or the casts throw
     * ClassCastException.
     */
    public static Asn1PairSequence fromObject(Asn1Encodable encodable) {
        if(encodable instanceof Asn1PairSequence) {
            return (Asn1PairSequence)encodable;
        }
        if(encodable == null) {
            return null;
        }
        Asn1Sequence sequence = Asn1Sequence.getInstance(encodable);
        Asn1PairSequence pair = new Asn1PairSequence();
        pair.first = (ObjectIdentifier)sequence.getObjectAt(0);
        pair.second = (Asn1Object)sequence.getObjectAt(1);
        return pair;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        Asn1Tagged tagged = new Asn1Tagged(vector, 0);
        tagged.encodedLength = -1;
        return tagged;
    }
}
