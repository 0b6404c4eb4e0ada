/*
 * ASN.1 wrapper whose primitive form is its element field itself, which is null when unset.
 */
package unnamed;

public final class ElementWrapper extends Asn1Base {
    public Asn1Integer element;

    @Override // unnamed.Asn1Base
    public final Asn1Primitive toASN1Primitive() {
        return this.element;
    }
}
