/*
 * Awaitable coroutine built on CoroutineBase.
 */
package unnamed;

public class CoroutineAwaiter extends CoroutineBase implements Deferred2 {

    @Override
    public final Object await(Continuation2 continuation) {
        // The continuation goes to awaitInternal, and whatever that returns is handed back
        // unchanged.
        Object result = awaitInternal(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * The context and active flag pass straight to the base.
     */
    public CoroutineAwaiter(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
