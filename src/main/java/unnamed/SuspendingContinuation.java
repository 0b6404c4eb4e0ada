/*
 * Continuation state for the suspending AuthManager.createSession call; on resume it records the
 * result and re-enters createSession with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final AuthManager this$0;

    public SuspendingContinuation(AuthManager authManager, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits intact; label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSession(null, this);
    }
}
