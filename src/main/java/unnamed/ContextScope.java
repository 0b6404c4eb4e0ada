/*
 * Minimal CoroutineScope that wraps a fixed CoroutineContext, returns it unchanged and prints it
 * inside toString.
 */
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
