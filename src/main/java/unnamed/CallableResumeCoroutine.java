/*
 * A suspendable two-argument lambda that runs a captured Callable once and passes the outcome to a
 * captured CancellableContinuation. A normal return value goes straight to resumeWith. Any thrown
 * Throwable is first wrapped by ResultHelpers.createFailure. invoke builds a fresh instance
 * through create and then runs invokeSuspend on it, so each call starts from its own object with
 * the same captured pair.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableResumeCoroutine extends SuspendLambda implements Function2 {
    public final Callable $callable;
    public final CancellableContinuation $continuation;

    public CallableResumeCoroutine(final Callable $callable, final CancellableContinuation $continuation, final Continuation2 continuation2) {
        this.$callable = $callable;
        this.$continuation = $continuation;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new CallableResumeCoroutine(this.$callable, this.$continuation, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CallableResumeCoroutine)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CancellableContinuation $continuation = this.$continuation;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the callable runs, so the continuation
        // is never resumed in that case.
        ResultHelpers.throwOnFailure(o);
        try {
            $continuation.resumeWith(this.$callable.call());
        }
        catch (Throwable t) {
            // Catching Throwable rather than Exception means errors thrown by the callable also
            // reach the continuation as a failure instead of escaping invokeSuspend.
            $continuation.resumeWith(ResultHelpers.createFailure(t));
        }
        return Unit.INSTANCE;
    }
}
