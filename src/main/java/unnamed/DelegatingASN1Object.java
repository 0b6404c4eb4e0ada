/*
 * Forwards conversion to an ASN.1 primitive to the delegate field, which must be set before
 * toASN1Primitive is called.
 */
package unnamed;

public final class DelegatingASN1Object extends ASN1Base implements ASN1Encodable {
    public ASN1Base delegate;

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.delegate.toASN1Primitive();
    }
}
