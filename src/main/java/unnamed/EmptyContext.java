/*
 * Coroutine context holding no elements, reached through the single INSTANCE: folding returns the
 * initial value, lookup finds nothing, removing a key returns itself, and adding a context yields
 * that context.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Empty plus ctx is ctx itself, so no combined context is built.
        return context;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
