/*
 * Encodes an identifier, an integer, lists of hashes and signatures, and a nonce as one ASN.1
 * structure. toASN1Primitive fills an outer vector in a fixed order: the first field, second, then
 * three Asn1Tagged wrappers around vectors of ByteStringLiteral values for hashes, signatures and
 * nonce. That vector is wrapped in one more Asn1Tagged. All fields must be set before encoding,
 * and their order here is the encoded order.
 */
package unnamed;

public final class ProofBundle extends Asn1Base {
    public Asn1Integer optionalFirst;
    public ObjectIdentifier defaultFirst;
    public Asn1Integer second;
    public byte[][] hashes;
    public byte[][] signatures;
    public byte[] nonce;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(0, (byte) 0);
        // optionalFirst is used when present, otherwise defaultFirst, so exactly one of the two is
        // encoded.
        Asn1Primitive first = optionalFirst;
        if (first == null) {
            first = defaultFirst;
        }
        aSN1EncodableVector.add(first);
        aSN1EncodableVector.add(second);
        ASN1EncodableVector aSN1EncodableVector2 = new ASN1EncodableVector(0, (byte) 0);
        // An empty hashes array still emits its wrapper, around an empty vector; signatures behave
        // the same way.
        int i = 0;
        while (true) {
            byte[][] hashes = this.hashes;
            if (i >= hashes.length) {
                break;
            }
            aSN1EncodableVector2.add(new ByteStringLiteral(hashes[i], 0));
            i++;
        }
        Asn1Tagged taggedRepresentation = new Asn1Tagged(aSN1EncodableVector2, 0);
        // Each Asn1Tagged gets its length set to -1 right after it is built and before it is
        // added.
        taggedRepresentation.length = -1;
        aSN1EncodableVector.add(taggedRepresentation);
        ASN1EncodableVector aSN1EncodableVector3 = new ASN1EncodableVector(0, (byte) 0);
        int i2 = 0;
        while (true) {
            byte[][] signatures = this.signatures;
            if (i2 >= signatures.length) {
                break;
            }
            aSN1EncodableVector3.add(new ByteStringLiteral(signatures[i2], 0));
            i2++;
        }
        Asn1Tagged taggedRepresentation2 = new Asn1Tagged(aSN1EncodableVector3, 0);
        taggedRepresentation2.length = -1;
        aSN1EncodableVector.add(taggedRepresentation2);
        ASN1EncodableVector aSN1EncodableVector4 = new ASN1EncodableVector(0, (byte) 0);
        aSN1EncodableVector4.add(new ByteStringLiteral(nonce, 0));
        Asn1Tagged taggedRepresentation3 = new Asn1Tagged(aSN1EncodableVector4, 0);
        taggedRepresentation3.length = -1;
        aSN1EncodableVector.add(taggedRepresentation3);
        Asn1Tagged taggedRepresentation4 = new Asn1Tagged(aSN1EncodableVector, 0);
        taggedRepresentation4.length = -1;
        return taggedRepresentation4;
    }
}
