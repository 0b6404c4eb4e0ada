/*
 * Continuation that stores the value it is resumed with and calls FlowCollectorSink.emit again
 * with itself, so a suspended emit can continue from where it stopped.
 */
package unnamed;

public final class CollectingContinuation extends Continuation3 {
    public FlowCollectorSink L$0;
    public Object L$1;

    public Object result;

    public int label;
    public final FlowCollectorSink flowCollector;

    public CollectingContinuation(FlowCollectorSink $receiver, Continuation $completion) {
        super($completion);
        this.flowCollector = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as resumed, so emit can reuse its saved
        // label and state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
