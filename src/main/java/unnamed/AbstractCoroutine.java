/*
 * Base for a coroutine that is also its own job: it attaches to the parent job found in the given
 * context and exposes a context that contains itself. Each resumption result is turned into a job
 * completion through resumeWith, which feeds the completing state machine in JobSupport. When
 * completion runs, onCompletionInternal sends the final state to the overridable onCancelled or
 * onCompleted hooks.
 */
package unnamed;

import kotlinx.coroutines.CompletionHandlerException;

/**
 * Abstract base class for coroutines
 */
public abstract class AbstractCoroutine extends JobSupport implements Continuation2, CoroutineScope {
    public final CoroutineContext context;

    /**
     * Creates a new abstract coroutine
     *
     * @param parentContext Parent coroutine context
     * @param active Whether the coroutine is active from start
     */
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        Job job = (Job) parentContext.get(CodecSelector.TYPE_THREE);
        initParentJob(job);
        // Adding this coroutine to the parent context makes it the Job element seen by code
        // running in that context, so children started there attach to it.
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public void onCancelled(boolean cancelled, Throwable cause) {

    }

    public void onCompleted(Object result) {

    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void resumeWith(Object result) {
        Object update;
        Throwable exceptionOrNull = ResultValue.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            // A failed result is wrapped as an exceptional completion, with the flag starting out
            // as not handled.
            update = new CompletedExceptionally(false, exceptionOrNull);
        } else {
            update = result;
        }
        Object makeCompletingOnce = makeCompletingOnce(update);
        // When makeCompletingOnce returns the marker, this call skips afterCompletion.
        if (makeCompletingOnce == BaseViewModelHost.RETRY_MARKER) {
            return;
        }
        afterCompletion(makeCompletingOnce);
    }

    @Override
    public final void handleOnCompletionException(CompletionHandlerException exception) {
        DelayKt.handleCoroutineException(this.context, exception);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally exceptionally = (CompletedExceptionally) state;
            // The handled flag is read atomically, and a non-zero value is passed to onCancelled
            // as true.
            onCancelled(CompletedExceptionally.handledUpdater.get(exceptionally) != 0, exceptionally.cause);
        } else {
            onCompleted(state);
        }
    }
}
