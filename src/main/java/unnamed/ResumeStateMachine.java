/*
 * Coroutine frame that stores the resumed value, sets the sign bit of its label and re-enters
 * CoroutineUtils.runSuspending with itself as the continuation.
 */
package unnamed;

public final class ResumeStateMachine extends Continuation3 {
    public Object result;
    public int label;

    public ResumeStateMachine(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runSuspending(null, this);
    }
}
