/*
 * Continuation frame used when EmitCollector.emit suspends.
 */
package unnamed;

public final class EmitContinuation
extends ContinuationFrame {
    public int label;
    public final EmitCollector this$0;
    public Object L$0;

    public EmitContinuation(EmitCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.L$0 = object;
        // Flags the call as resumed after suspension.
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed result in L$0, then re-enters emit with this frame, whose label and
        // L$0 carry the state.
        return this.this$0.emit(null, this);
    }
}
