/*
 * Provides a continuation whose behavior is fixed by a state code given at construction. With
 * state 0, getContext and resumeWith throw IllegalStateException and toString returns the same
 * message. With any other state, the context is EmptyContext.EMPTY and resumed values are silently
 * dropped.
 */
package unnamed;

public final class CompletedContinuation implements Continuation2 {
    /**
     * Shared instance with state 0: any call to getContext or resumeWith throws.
     */
    public static final CompletedContinuation COMPLETED_MARKER = new CompletedContinuation(0);
    /**
     * Shared instance with a nonzero state: it accepts and ignores resumes, so it can be passed
     * where a continuation is required but no result is wanted.
     */
    public static final CompletedContinuation ACTIVE_MARKER = new CompletedContinuation(1);
    public final int state;

    public CompletedContinuation(int i) {
        this.state = i;
    }

    private final void discardValue(Object obj) {
    }

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.EMPTY;
        }
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object value) {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
