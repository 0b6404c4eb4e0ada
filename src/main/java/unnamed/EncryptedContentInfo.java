/*
 * Models an ASN.1 pair made of an algorithm identifier and encrypted content, with the content
 * kept as octets in a KeyData2. It can be built from raw bytes or from another encodable.
 * getInstance parses it from a two-element sequence, and toASN1Primitive encodes it again.
 * parseContent decodes the stored octets back into a primitive.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class EncryptedContentInfo extends Asn1Base {
    public AlgorithmIdentifierHolder algorithm;
    public KeyData2 content;

    public EncryptedContentInfo(AlgorithmIdentifierHolder contentEncryptionAlgorithm, Asn1Base encryptedContent) throws IOException {
        // The encodable is encoded to bytes first, so content holds octets here just as it does in
        // the byte-array constructor.
        this.content = new KeyData2(encryptedContent.toASN1Primitive().getEncoded(""), 0);
        this.algorithm = contentEncryptionAlgorithm;
    }

    public EncryptedContentInfo(AlgorithmIdentifierHolder contentEncryptionAlgorithm, byte[] encryptedContent) {
        this.content = new KeyData2(encryptedContent, 0);
        this.algorithm = contentEncryptionAlgorithm;
    }

    public static EncryptedContentInfo getInstance(Object obj) {
        if (obj instanceof EncryptedContentInfo) {
            return (EncryptedContentInfo) obj;
        }
        // An existing instance is returned as is; any other non-null object is read as a sequence.
        if (obj != null) {
            ASN1Sequence aSN1Sequence = ASN1Sequence.getInstance(obj);
            EncryptedContentInfo encryptedContentInfo = new EncryptedContentInfo();
            // Only exactly two elements are accepted, the algorithm first and the content second.
            // A sequence of 1 or 3 elements throws with its size in the message.
            if (aSN1Sequence.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + aSN1Sequence.size());
            }
            Enumeration elements = aSN1Sequence.getObjects();
            encryptedContentInfo.algorithm = AlgorithmIdentifierHolder.fromObject(elements.nextElement());
            encryptedContentInfo.content = KeyData2.getInstance(elements.nextElement());
            return encryptedContentInfo;
        }
        // Null input returns null rather than throwing.
        return null;
    }

    public final Asn1Primitive parseContent() throws IOException {
        return Asn1Primitive.fromByteArray(this.content.getOctets());
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(2);
        // The fields are added in the same order that getInstance reads them, so an encoded
        // instance can be parsed back.
        aSN1EncodableVector.add(this.algorithm);
        aSN1EncodableVector.add(this.content);
        Asn1Tagged sequence = new Asn1Tagged(aSN1EncodableVector, 0);
        sequence.encodedLength = -1;
        return sequence;
    }

    public EncryptedContentInfo() {
    }
}
