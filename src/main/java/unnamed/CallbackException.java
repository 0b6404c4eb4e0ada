/*
 * Unchecked exception that records which callback failed and the throwable it threw.
 */
package unnamed;

public final class CallbackException extends RuntimeException {

    public final CallbackName callbackName;

    public final Throwable cause;

    public CallbackException(final CallbackName callbackName, final Throwable cause) {
        // super(cause) also sets the message to the cause's toString, or null when cause is null.
        super(cause);
        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
