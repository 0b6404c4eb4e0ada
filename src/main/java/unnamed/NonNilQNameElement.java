/*
 * A QName element variant that always reports itself as not nillable and otherwise behaves as its
 * parent.
 */
package unnamed;

public final class NonNilQNameElement extends QNameElement {
    public NonNilQNameElement(ElementContext context) {
        super(context);
    }

    @Override
    public final boolean isNillable() {
        return false;
    }
}
