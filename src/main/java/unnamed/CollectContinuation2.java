/*
 * Holds the state of a suspended collect call on a CombinedFlow and, when resumed, hands itself
 * back to that flow.
 */
package unnamed;

public final class CollectContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public FlowCollectorSink sink;
    public final CombinedFlow flow;

    public CollectContinuation2(CombinedFlow combinedFlow, Continuation2 continuation2) {
        super(continuation2);
        flow = combinedFlow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit and keeps the lower label bits, then re-enters collect with a null
        // collector and this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
