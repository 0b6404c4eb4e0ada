/*
 * Holds a six-field ASN.1 structure made of two integer versions, three byte strings and an
 * algorithm-parameter holder. parse reads the fields by position from a sequence, so its element
 * order 0 to 5 must match the order toASN1Primitive writes them in. The second constructor builds
 * the same fields from objects, encoding cipher.size as four little-endian bytes. toASN1Primitive
 * adds the fields to a vector in that order and wraps the vector in an Asn1Tagged.
 */
package unnamed;

public final class CryptoHeader extends Asn1Base {
    public int majorVersion;
    public int minorVersion;
    public byte sizeBytes[];
    public byte rngBytes[];
    public byte hmacBytes[];
    public AlgorithmIdentifierHolder params;

    public static CryptoHeader parse(Asn1Primitive sequence) {
        // A null input yields a null header rather than an exception.
        if (sequence == null) return null;
        Asn1Sequence seq = Asn1Sequence.of(sequence);
        CryptoHeader header = new CryptoHeader();
        // Each cast assumes the element at that position has the expected type; a mismatch throws
        // ClassCastException.
        header.majorVersion = ((Asn1Integer)seq.elementAt(0)).intValue();
        header.minorVersion = ((Asn1Integer)seq.elementAt(1)).intValue();
        header.sizeBytes = ((Asn1Time)seq.elementAt(2)).bytes;
        header.rngBytes = ((Asn1Time)seq.elementAt(3)).bytes;
        header.hmacBytes = ((Asn1Time)seq.elementAt(4)).bytes;
        header.params = AlgorithmIdentifierHolder.fromObject(seq.elementAt(5));
        return header;
    }

    public CryptoHeader() {
    }

    public CryptoHeader(int major, int minor, GaloisField2 cipher,
                        RngParameters rng, HmacParameters hmac, AlgorithmIdentifierHolder params) {
        this.majorVersion = major;
        this.minorVersion = minor;
        // Example: size 256 (0x100) encodes as the bytes 00 01 00 00.
        int size = cipher.size;
        // size as four little-endian bytes
        this.sizeBytes = new byte[] {
                (byte)size,
                (byte)(size >>> 8),
                (byte)(size >>> 16),
                (byte)(size >>> 24)
        };
        this.rngBytes = rng.getEncoded();
        this.hmacBytes = hmac.getEncoded();
        this.params = params;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector(0, (byte)0);
        vector.add(new Asn1Integer(this.majorVersion));
        vector.add(new Asn1Integer(this.minorVersion));
        vector.add(new ByteStringLiteral(this.sizeBytes, 0));
        vector.add(new ByteStringLiteral(this.rngBytes, 0));
        vector.add(new ByteStringLiteral(this.hmacBytes, 0));
        vector.add(this.params);
        Asn1Tagged asn1Tagged = new Asn1Tagged(vector, 0);
        asn1Tagged.cachedLength = -1;
        return asn1Tagged;
    }
}
