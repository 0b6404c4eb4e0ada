/*
 * Reads two byte strings from an ASN.1 sequence whose first element is the integer 0, and encodes
 * them back as integer 0 followed by the two byte strings.
 */
package unnamed;

public final class ByteArrayPairSequence extends Asn1Base {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPairSequence(final Asn1Sequence seq) {
        // Element 0 must be an integer equal to 0; any other version throws before elements 1 and
        // 2 are read.
        if (!Asn1Integer.getInstance(seq.getObjectAt(0)).hasValue(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        this.first = Asn1Utils.cloneBytes(Asn1Time.getInstance(seq.getObjectAt(1)).octets);
        this.second = Asn1Utils.cloneBytes(Asn1Time.getInstance(seq.getObjectAt(2)).octets);
    }

    public ByteArrayPairSequence(final byte[] first, final byte[] second) {
        this.first = Asn1Utils.cloneBytes(first);
        this.second = Asn1Utils.cloneBytes(second);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // The output order matches what the parsing constructor expects: version at index 0, then
        // first at 1 and second at 2.
        final EncodableVector vector = new EncodableVector(0, (byte) 0);
        vector.add(new Asn1Integer(0L));
        vector.add(new ByteStringLiteral(this.first, 0));
        vector.add(new ByteStringLiteral(this.second, 0));
        final DefiniteSequence sequence = new DefiniteSequence(vector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
