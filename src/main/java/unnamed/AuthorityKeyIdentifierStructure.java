/*
 * Parses a two- or three-element ASN.1 sequence into copied byte arrays: a key identifier, a
 * serial number and an optional issuer. toASN1Primitive writes them back into a sequence in the
 * same element order.
 */
package unnamed;

public final class AuthorityKeyIdentifierStructure extends Asn1Base {

    public final byte[] keyIdentifier;
    public final byte[] serialNumber;
    public final byte[] authorityCertIssuer;

    public AuthorityKeyIdentifierStructure(Asn1Sequence seq) {
        // Two elements hold the identifier, then the serial number, with no issuer. Three elements
        // hold the identifier, an implicitly tagged issuer in the middle, then the serial number.
        // Any other size is rejected.
        if (seq.size() == 2) {
            Asn1Time key = Asn1Time.fromObject((seq.getObjectAt(0)));
            keyIdentifier = ByteArrays.copy(key.octets);

            key = Asn1Time.fromObject((seq.getObjectAt(1)));
            serialNumber = ByteArrays.copy(key.octets);
            authorityCertIssuer = null;
        } else if (seq.size() == 3) {
            Asn1Time  key = Asn1Time.fromObject((seq.getObjectAt(0)));
            keyIdentifier = ByteArrays.copy(key.octets);
            // The middle element is unwrapped from its tag with explicit set to false, which
            // matches the implicit tagged object built in toASN1Primitive.
            key = Asn1Time.fromTagged(TaggedPrimitive.fromObject(seq.getObjectAt(1)), false);
            authorityCertIssuer = ByteArrays.copy(key.octets);
            key = Asn1Time.fromObject((seq.getObjectAt(2)));
            serialNumber = ByteArrays.copy(key.octets);
        } else {
            throw new IllegalArgumentException("unknown sequence length: " + seq.size());
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Build key sequence
        EncodableVector v = new EncodableVector(3);
        v.add(new ByteStringLiteral(keyIdentifier, 0));

        // The issuer is written only when present. A two-element parse therefore re-encodes to two
        // elements, and a three-element parse keeps the issuer between the identifier and the
        // serial number.
        if (authorityCertIssuer != null) {
            v.add(new Asn1TaggedObject(false, 0, new ByteStringLiteral(authorityCertIssuer, 0), 0));
        }

        v.add(new ByteStringLiteral(serialNumber, 0));
        Asn1Tagged seq = new Asn1Tagged(v, 0);
        seq.cachedLength = -1;
        return seq;
    }
}
