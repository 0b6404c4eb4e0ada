/*
 * Holds six fields and encodes them as a tagged ASN.1 sequence, with the version written first
 * only when it is non-zero.
 */
package unnamed;

import java.math.BigInteger;

public final class VersionedSequence extends Asn1Base {
    public BigInteger version;
    public AlgorithmIdentifier signature;
    public Asn1Integer issuer;
    public Asn1Time validity;
    public Asn1Integer subject;
    public Asn1Time subjectPublicKeyInfo;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // The capacity of six is the most elements the vector can hold: five fields and the
        // optional version.
        ASN1EncodableVector vector = new ASN1EncodableVector(6);
        BigInteger bigInt = BigInteger.valueOf(0L);
        // version must not be null, since compareTo is called on it. For example, version 2 gives
        // six elements and version 0 gives five.
        BigInteger versionValue = this.version;
        // The explicitly tagged version is only written when it is not zero
        if (versionValue.compareTo(bigInt) != 0) {
            vector.add(new Asn1TaggedObject(true, 0, new Asn1Integer(versionValue), 0));
        }
        // The remaining fields are added in this fixed order, which fixes their order in the
        // encoding.
        vector.add(signature);
        vector.add(issuer);
        vector.add(validity);
        vector.add(subject);
        vector.add(subjectPublicKeyInfo);
        Asn1Tagged tagged = new Asn1Tagged(vector, 0);
        tagged.cachedLength = -1;
        return tagged;
    }
}
