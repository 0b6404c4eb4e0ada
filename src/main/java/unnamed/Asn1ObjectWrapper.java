/*
 * Wraps one ASN.1 element that may be either of two alternative types and defers encoding to it.
 */
package unnamed;

public final class Asn1ObjectWrapper extends Asn1Base implements Asn1Choice {

    public Asn1Base content;

    public Asn1ObjectWrapper() {
    }

    public Asn1ObjectWrapper(Asn1Primitive asn1Primitive) {
        this.content = asn1Primitive;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.content.toASN1Primitive();
    }

    /**
     * Returns null or an existing wrapper as is, wraps either alternative type, and throws
     * IllegalArgumentException naming the class of anything else.
     */
    public static Asn1ObjectWrapper getInstance(Asn1Element element) {
        if (element == null || (element instanceof Asn1ObjectWrapper)) {
            return (Asn1ObjectWrapper) element;
        }
        if (element instanceof PrimaryAlternative) {
            return new Asn1ObjectWrapper((PrimaryAlternative) element);
        }
        if (element instanceof SecondaryAlternative) {
            return new Asn1ObjectWrapper((SecondaryAlternative) element);
        }
        throw new IllegalArgumentException("unknown object in factory: ".concat(element.getClass().getName()));
    }
}
