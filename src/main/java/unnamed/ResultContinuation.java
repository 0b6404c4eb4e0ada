/*
 * Continuation that stores the resumed result and re-enters CoroutineUtils.suspendForResult with
 * itself, returning whatever that call returns.
 */
package unnamed;

public final class ResultContinuation extends Continuation3 {

    public Object result;
    public int label;

    public ResultContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; e.g. label 1 becomes 0x80000001, with the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object suspendResult = CoroutineUtils.suspendForResult(null, this);
        return suspendResult;
    }
}
