/*
 * Deferred call that, when invoked, passes the stored argument to the stored callback and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class CallbackInvoker implements NodeFactory {

    public final int kind;
    public final ObjectInvoker callback;
    public final String argument;
    public CallbackInvoker(int kind, String argument, ObjectInvoker callback) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so any kind value, including one outside 0 to 2, gives
        // the same result.
        return switch (kind) {
            case 0 -> {
                callback.invoke(argument);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                callback.invoke(argument);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                callback.invoke(argument);
                yield Unit.INSTANCE;
            }
            default -> {
                callback.invoke(argument);
                yield Unit.INSTANCE;
            }
        };
    }
}
