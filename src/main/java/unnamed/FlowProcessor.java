/*
 * A ChannelFlowBase variant that keeps a TriFunction as scope. withContext rebuilds it with new
 * context, capacity and overflow, and collect runs a FlowCollectorLambda through
 * Asn1Utils.runInScope.
 */
package unnamed;

public final class FlowProcessor extends ChannelFlowBase {
    public final ij6 scope;

    public FlowProcessor(TriFunction triFunction, ag2 flow, cf1 coroutineContext, int capacity, OverflowMode overflow) {
        super(flow, coroutineContext, capacity, overflow);
        // The argument is cast to ij6, so the constructor throws ClassCastException for a
        // TriFunction that is not one.
        this.scope = (ij6) triFunction;
    }

    @Override
    public final BufferedFlow withContext(cf1 coroutineContext, int capacity, OverflowMode overflow) {
        return new FlowProcessor((TriFunction) this.scope, this.flow, coroutineContext, capacity, overflow);
    }

    @Override
    public final Object collect(bg2 flowCollector, Continuation2 continuation) {
        Object s = Asn1Utils.runInScope(new FlowCollectorLambda(this, flowCollector, null), continuation);
        // The suspended marker is returned as is so the caller suspends; any other result becomes
        // ox6.a.
        if (s == nf1.COROUTINE_SUSPENDED) {
            return s;
        }
        return ox6.a;
    }
}
