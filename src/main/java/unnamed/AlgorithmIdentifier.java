/*
 * Encodes version and up to three indices as a nested ASN.1 tagged structure, and whether second
 * is zero decides its shape.
 */
package unnamed;

public final class AlgorithmIdentifier extends Asn1Base {
    public int version;
    public int first;
    public int second;
    public int third;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector outer = new ASN1EncodableVector(2);
        Asn1Integer variant = new Asn1Integer(version);
        outer.add(variant);
        int first = this.first;
        int second = this.second;
        // When second is 0 the short form is used and third is left out. For example, version 1
        // with first 5 gives [1, 5], while second 2 and third 3 give [1, tagged[5, 2, 3]].
        if (second == 0) {
            Asn1Integer index = new Asn1Integer(first);
            outer.add(index);
        } else {
            ASN1EncodableVector inner = new ASN1EncodableVector(3);
            Asn1Integer index = new Asn1Integer(first);
            inner.add(index);
            index = new Asn1Integer(second);
            inner.add(index);
            index = new Asn1Integer(third);
            inner.add(index);
            Asn1Tagged versionSeq = new Asn1Tagged(inner, 0);
            versionSeq.cachedLength = -1;
            outer.add(versionSeq);
        }
        Asn1Tagged outerSeq = new Asn1Tagged(outer, 0);
        outerSeq.cachedLength = -1;
        return outerSeq;
    }
}
