/*
 * Wraps a mutable state flow behind a view that offers no setter. collect, getValue and
 * getReplayCache forward to the wrapped flow after casting it to MutableStateFlow2. fuse returns
 * this same view only for DROP_OLDEST with capacity 0, 1 or -2, and hands every other request to
 * IOUtils.fuseFlow.
 */
package unnamed;

import java.util.List;

public final class RegistrationUiStateHolder implements StateFlow, CancellableFlow, FusibleFlow {
    public final MutableStateFlow flow;

    public RegistrationUiStateHolder(MutableStateFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        return ((MutableStateFlow2) this.flow).collect(collector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (((capacity < 0 || capacity >= 2) && capacity != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) ? IOUtils.fuseFlow(this, context, capacity, onBufferOverflow) : this;
    }

    @Override
    public final List getReplayCache() {
        return ((MutableStateFlow2) this.flow).getReplayCache();
    }

    @Override
    public final Object getValue() {
        return ((MutableStateFlow2) this.flow).getValue();
    }
}
