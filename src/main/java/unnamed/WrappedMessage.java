/*
 * A final WrapperBase subclass that only passes its source to the base constructor.
 */
package unnamed;

public final class WrappedMessage extends WrapperBase {
    public WrappedMessage(WrapperSource source) {
        super(source);
    }
}
