/*
 * Holds two version integers, a key and a digest identifier, and converts between these fields and
 * an ASN.1 structure. One constructor builds the fields from values and the other decodes them by
 * position from a sequence. toASN1Primitive writes them back in that same order.
 */
package unnamed;

public final class Asn1IntPairSequence extends Asn1Base {
    public final BinaryMatrix key;
    public final int majorVersion;
    public final AlgorithmIdentifierHolder messDigest;
    public final int minorVersion;

    public Asn1IntPairSequence(int majorVersion, int minorVersion, BinaryMatrix params, AlgorithmIdentifierHolder messDigest) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        // Stores a new BinaryMatrix built from the encoded form of params, not params itself.
        this.key = new BinaryMatrix(params.getEncoded());
        this.messDigest = messDigest;
    }

    /**
     * Reads positions 0 to 3 with fixed casts; element 2 must be an Asn1Time, whose raw contents
     * become the key, or a ClassCastException is thrown.
     */
    public Asn1IntPairSequence(Asn1Sequence asn1Sequence) {
        this.majorVersion = ((Asn1Integer) asn1Sequence.getObjectAt(0)).intValue();
        this.minorVersion = ((Asn1Integer) asn1Sequence.getObjectAt(1)).intValue();
        this.key = new BinaryMatrix(((Asn1Time) asn1Sequence.getObjectAt(2)).contents);
        this.messDigest = AlgorithmIdentifierHolder.fromObject(asn1Sequence.getObjectAt(3));
    }

    /**
     * Returns null for null input; otherwise decodes the sequence view of obj.
     */
    public static Asn1IntPairSequence parse(Asn1Primitive obj) {
        if (obj != null) {
            return new Asn1IntPairSequence(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override // unnamed.Asn1Base
    public final Asn1Primitive toASN1Primitive() {
        // Elements go in the order the sequence constructor reads them: two integers, the key
        // bytes, then the digest identifier.
        Asn1Vector vector = new Asn1Vector(0, (byte) 0);
        vector.add(new Asn1Integer(this.majorVersion));
        vector.add(new Asn1Integer(this.minorVersion));
        vector.add(new ByteStringLiteral(this.key.getEncoded(), 0));
        vector.add(this.messDigest);
        Asn1Tagged t = new Asn1Tagged(vector, 0);
        t.cachedLength = -1;
        return t;
    }
}
