/*
 * A flow that emits one fixed value to each collector and then completes.
 */
package unnamed;

import java.io.Serializable;

public final class ConstantFlowCollector implements FlowSource {
    public final Serializable value;

    public ConstantFlowCollector(Serializable value) {
        this.value = value;
    }

    @Override
    public final Object collect(Emitter emitter, CoroutineContinuation continuation) {
        Object result = emitter.emit(this.value, continuation);
        // Passes the suspended marker up so the caller can resume the emit later.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
