/*
 * A coroutine context element that can wrap a continuation and release an intercepted one; its
 * remaining members restate those of ContextElement.
 */
package unnamed;

public interface InterceptingContext extends ContextElement {
    @Override
    Object fold(final Object p0, final Function2 p1);

    @Override
    <E extends ContextElement> E get(final ContextKey p0);

    @Override
    ContextKey getKey();

    <T> Continuation interceptContinuation(final Continuation p0);

    @Override
    CoroutineContext minusKey(final ContextKey p0);

    @Override
    CoroutineContext plus(final CoroutineContext p0);

    void releaseInterceptedContinuation(final Continuation p0);
}
