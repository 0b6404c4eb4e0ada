package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default no-op callback of a composable (id: its place in the lambda group, kept from the caller). */
public final class ArityLambda implements Function0<Unit> {
    public final int id;

    public ArityLambda(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
