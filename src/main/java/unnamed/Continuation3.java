/*
 * Base for a suspended computation that keeps its coroutine context and lazily wraps itself with
 * that context's interceptor; intercepted caches the wrapper, and releaseIntercepted hands it back
 * and swaps in a completed marker.
 */
package unnamed;

public abstract class Continuation3 extends AbstractContinuation {
    private final CoroutineContext _context;
    private transient Continuation2 intercepted;

    public Continuation3(CoroutineContext coroutineContext, Continuation2 completion) {
        super(completion);
        this._context = coroutineContext;
    }

    /**
     * A null completion gives a null context, which getContext later rejects.
     */
    public Continuation3(Continuation2 completion) {
        this(completion != null ? completion.getContext() : null, completion);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation2 intercepted() {
        Continuation2 continuation2 = this.intercepted;
        if (continuation2 == null) {
            InterceptingContext interceptingContext = (InterceptingContext) getContext().get(ConstantsHolder2.INTERCEPTOR_KEY);
            // With no interceptor, or when it returns null, the continuation stands in for itself.
            if (interceptingContext == null || (continuation2 = interceptingContext.interceptContinuation(this)) == null) {
                continuation2 = this;
            }
            this.intercepted = continuation2;
        }
        return continuation2;
    }

    @Override
    public void releaseIntercepted() {
        Continuation2 continuation2 = this.intercepted;
        if (continuation2 != null && continuation2 != this) {
            ContextElement element = getContext().get(ConstantsHolder2.INTERCEPTOR_KEY);
            Intrinsics.checkNotNull(element);
            ((InterceptingContext) element).releaseInterceptedContinuation(continuation2);
        }
        // After release, a later intercepted call returns this marker instead of making a fresh
        // wrapper.
        this.intercepted = CompletedContinuation.COMPLETED_MARKER;
    }
}
