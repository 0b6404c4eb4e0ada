/*
 * Holds two required object identifiers and an optional third. parse reads them from an ASN.1
 * sequence, and toASN1Primitive writes them back as a tagged vector.
 */
package unnamed;

public final class Asn1Triple extends Asn1Base {
    public ObjectIdentifier first;
    public ObjectIdentifier second;
    public ObjectIdentifier third;

    public static Asn1Triple parse(Object o) {
        // An existing instance is returned as is and null yields null. Anything else is read as a
        // sequence.
        if (o instanceof Asn1Triple) {
            return (Asn1Triple) o;
        }
        if (o != null) {
            ASN1Sequence seq = ASN1Sequence.n(o);
            Asn1Triple triple = new Asn1Triple();
            // Elements 0 and 1 must be object identifiers, or the cast throws ClassCastException.
            // Element 2 is read only when the sequence has more than two entries.
            triple.first = (ObjectIdentifier) seq.o(0);
            triple.second = (ObjectIdentifier) seq.o(1);
            if (seq.size() > 2) {
                triple.third = (ObjectIdentifier) seq.o(2);
            }
            return triple;
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.a(this.first);
        vector.a(this.second);
        // The third identifier is written only when set, so a two-element input encodes back to
        // two elements.
        if (this.third != null) {
            vector.a(this.third);
        }
        Asn1Tagged tagged = new Asn1Tagged(vector, 0);
        tagged.encodedLength = -1;
        return tagged;
    }
}
