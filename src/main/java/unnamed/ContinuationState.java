/*
 * Holds the resumption label and the local values for a suspending call, so that call can be
 * re-entered in CoroutineUtils.runSuspending.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {

    public int label;
    public Object data;

    public int index;
    public int count;
    public double value;

    public double total;
    public int start;
    public int end;
    public int step;
    public Object result;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the resumed result, then re-enters with this
        // state.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runSuspending(null, 0, 0, this);
    }
}
