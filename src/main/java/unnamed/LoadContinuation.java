/*
 * Resumes LogUtils.load: invokeSuspend stores the delivered result, sets the sign bit of
 * resumeState, and re-enters load with this continuation, returning whatever load returns.
 */
package unnamed;

public final class LoadContinuation extends Continuation3 {

    public ValueHolder source;
    public LoadRequest target;
    public Object result;
    public int resumeState;

    public LoadContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return LogUtils.load(null, this);
    }
}
