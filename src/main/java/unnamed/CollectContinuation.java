/*
 * Holds the suspended state of a collect call on SafeFlowCollector; on resumption it stores the
 * result and re-enters collect with a null collector and itself as continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public Object collector;
    public Object result;
    public FlowCollector pendingCollector;
    public final SafeFlowCollector owner;
    public int label;

    public CollectContinuation(SafeFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
