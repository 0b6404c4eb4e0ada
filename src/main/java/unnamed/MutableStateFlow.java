/*
 * State flow contract whose current value can also be written, either directly through setValue or
 * atomically through compareAndSet. It also re-declares the shared-flow operations it inherits.
 */
package unnamed;

import java.util.List;

public interface MutableStateFlow extends StateFlow, MutableSharedFlow {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    boolean compareAndSet(Object expect, Object update);

    @Override
    Object emit(Object value, Continuation continuation);

    @Override
    List getReplayCache();

    @Override
    StateFlow getSubscriptionCount();

    @Override
    Object getValue();

    @Override
    void resetReplayCache();

    void setValue(Object value);

    @Override
    boolean tryEmit(Object value);
}
