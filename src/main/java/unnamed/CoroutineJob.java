/*
 * Declares a cancellable job that is also a context entry. It covers starting, joining, cancelling
 * with or without a cause, and reading state through isActive, isCancelled and isCompleted. It
 * also covers registering completion handlers that return disposable handles, attaching children,
 * and walking to the parent and children. Three members, cancel(), cancel(Throwable) and
 * plus(CoroutineJob), carry the DeprecatedApi marker.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ContextEntry {
    ChildHandle attachChild(final ContinuationHandle child);

    @DeprecatedApi
    void cancel();

    void cancel(final CancellationException cause);

    @DeprecatedApi
    boolean cancel(final Throwable cause);

    @Override
    Object fold(final Object initial, final Function2 operation);

    @Override
    ContextEntry get(final CoroutineContextElement key);

    CancellationException getCancellationException();

    LazySequence getChildren();

    @Override
    CoroutineContextElement getKey();

    SelectClause getOnJoin();

    CoroutineJob getParent();

    DisposableHandle invokeOnCompletion(final ObjectInvoker handler);

    DisposableHandle invokeOnCompletion(final boolean onCancelling, final boolean invokeImmediately, final ObjectInvoker handler);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    Object join(final Continuation2 continuation);

    @Override
    CoroutineContext minusKey(final CoroutineContextElement key);

    @Override
    CoroutineContext plus(final CoroutineContext context);

    @DeprecatedApi
    CoroutineJob plus(final CoroutineJob other);

    boolean start();
}
