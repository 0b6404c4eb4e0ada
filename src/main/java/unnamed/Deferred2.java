/*
 * Declares a job that also produces a result. Most members re-declare CoroutineJob ones; the four
 * without @Override (await, getCompleted, getCompletionExceptionOrNull, getOnAwait) read the
 * outcome, either by waiting, directly, or as a select clause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Deferred2 extends CoroutineJob {
    @Override
    ChildHandle attachChild(ContinuationHandle continuationHandle);

    /**
     * The caller passes the Continuation to resume and receives a plain Object back, so the return
     * type does not say what the result is.
     */
    Object await(Continuation continuation);

    @Override
    @RuntimeMarker
    void cancel();

    @Override
    void cancel(CancellationException causeException);

    @Override
    @RuntimeMarker
    boolean cancel(Throwable cause);

    @Override
    Object fold(Object initial, Function2 operation);

    @Override
    ContextElement get(ConfigEncoder configEncoder);

    @Override
    CancellationException getCancellationException();

    @Override
    ObjectIterable getChildren();

    Object getCompleted();

    /**
     * Reports the failure cause instead of the value, with null as a possible return.
     */
    Throwable getCompletionExceptionOrNull();

    @Override
    ConfigEncoder getKey();

    CancellableClause getOnAwait();

    @Override
    JoinClause getOnJoin();

    @Override
    CoroutineJob getParent();

    @Override
    DisposableHandle invokeOnCompletion(ObjectInvoker handler);

    @Override
    DisposableHandle invokeOnCompletion(boolean invokeImmediately, boolean onCancelling, ObjectInvoker handler);

    @Override
    boolean isActive();

    @Override
    boolean isCancelled();

    @Override
    boolean isCompleted();

    @Override
    Object join(Continuation continuation);

    @Override
    CoroutineContext minusKey(ConfigEncoder configEncoder);

    @Override
    CoroutineContext plus(CoroutineContext coroutineContext);

    @Override
    @RuntimeMarker
    CoroutineJob plus(CoroutineJob other);

    @Override
    boolean start();
}
