/*
 * Suspend lambda that may only run with EmptyCoroutineContext, which getContext always reports.
 */
package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
        // A null completion is accepted; a completion with any other context is rejected at
        // construction with IllegalArgumentException.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
