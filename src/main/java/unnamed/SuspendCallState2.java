/*
 * Suspension state for FlowOperators.collectFlow, holding the saved function, channel and flow,
 * the last result and a resume label. invokeSuspend sets the label's sign bit and re-enters
 * collectFlow with itself.
 */
package unnamed;

public final class SuspendCallState2 extends Continuation3 {
    public TwoArgFunction L$0;
    public ProducerChannel L$1;
    public ValueFlow L$2;
    public Object result;
    public int label;

    public SuspendCallState2(final Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOperators.collectFlow(null, null, this);
    }
}
