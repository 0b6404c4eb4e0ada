/*
 * Flow collector that writes every emitted value into the stored produce-state scope through
 * setValue and returns Unit.INSTANCE; both kind branches do the same, so kind does not change the
 * outcome.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

public final class ProduceStateCollector implements FlowCollector {
    public final int kind;
    public final ProduceStateScope scope;

    public ProduceStateCollector(ProduceStateScope produceStateScope, int i) {
        this.kind = i;
        this.scope = produceStateScope;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        switch (this.kind) {
            case 0:
                this.scope.setValue(obj);
                return Unit.INSTANCE;
            default:
                this.scope.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
