/*
 * Wraps an ASN.1 sequence and exposes its members as Element values, each converted with
 * Element.getInstance. The primitive form is the wrapped sequence itself.
 */
package unnamed;

public final class ElementSequence extends Asn1Base {
    public ASN1Sequence sequence;

    public final Element getFirstElement() {
        ASN1Object[] aSN1ObjectArr = this.sequence.elements;
        // An empty sequence yields null rather than an exception.
        if (aSN1ObjectArr.length == 0) {
            return null;
        }
        return Element.getInstance(aSN1ObjectArr[0]);
    }

    public final Element[] getAllElements() {
        ASN1Sequence aSN1Sequence = this.sequence;
        int length = aSN1Sequence.elements.length;
        Element[] elementArr = new Element[length];
        // Builds a new array on each call, with the same length and order as the sequence.
        for (int i = 0; i != length; i++) {
            elementArr[i] = Element.getInstance(aSN1Sequence.elements[i]);
        }
        return elementArr;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.sequence;
    }
}
