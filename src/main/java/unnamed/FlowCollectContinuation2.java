/*
 * Holds the suspended state of one flow collection. On resume it stores the result, sets the sign
 * bit of label, and calls collect again with itself and a null collector.
 */
package unnamed;

public final class FlowCollectContinuation2 extends Continuation3 {
    public FlowCollector2 collector;
    public Object result;
    public int label;
    public final SafeFlow flow;

    public FlowCollectContinuation2(final SafeFlow flow, final Continuation c) {
        super(c);
        this.flow = flow;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
