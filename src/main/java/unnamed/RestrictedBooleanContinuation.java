/*
 * Passes its flag to the base class and prints as its own fully qualified class name.
 */
package unnamed;

public final class RestrictedBooleanContinuation extends BaseBooleanContinuation {
    @Override
    public final String toString() {
        return RestrictedBooleanContinuation.class.getName();
    }

    public RestrictedBooleanContinuation(boolean flag) {
        super(flag);
    }
}
