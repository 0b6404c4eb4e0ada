/*
 * Callback adapter whose kind decides how an incoming value reaches the wrapped callback and the
 * MutableState. Kind 0 forwards a String to the callback and then sets the state to false; any
 * other kind treats the value as a SubmitEvent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1<Object, Object> {
    public final int kind;

    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public StateChangeHandler(Function1 callback, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                String str = (String) obj;
                // The callback runs before the flag is cleared, so it still sees the old state.
                function1.invoke(str);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SubmitEvent event = (SubmitEvent) obj;
                // Only SUSPEND and BLOCK match; for them the callback is never called, and any
                // other event leaves the state unchanged.
                SubmitEvent events[] = new SubmitEvent[]{SubmitEvent.SUSPEND, SubmitEvent.BLOCK};
                // Suspend and block are kept in state instead of being passed on
                if (CollectionsKt.listOf(events).contains(event)) {
                    mutableState.setValue(event);
                } else {
                    function1.invoke(event);
                }
                return Unit.INSTANCE;
        }
    }
}
