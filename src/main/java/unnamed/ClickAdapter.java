package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click callback that runs the wrapped callback (id: its place in the lambda group, kept from the caller). */
public final class ClickAdapter implements Function0<Unit> {
    public final int id;
    public final Function0<?> onClick;

    public ClickAdapter(int id, Function0<?> onClick) {
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
