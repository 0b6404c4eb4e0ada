/*
 * A no-argument callback that stores a captured number in one state holder and its text form in
 * another.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAndText implements Function0<Object> {
    public final int kind;
    public final double value;
    public final MutableState valueState;
    public final MutableState textState;

    public SetValueAndText(double value, MutableState valueState, MutableState textState, int kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.valueState = valueState;
        this.textState = textState;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                double d = this.value;
                this.valueState.setValue(d);
                // Kind 0 truncates toward zero for the text, so 3.7 shows as "3" and -2.9 as "-2",
                // while the stored value keeps its fraction.
                this.textState.setValue(String.valueOf((int) d));
                return Unit.INSTANCE;
            default:
                double d2 = this.value;
                this.valueState.setValue(d2);
                // Other kinds keep the full double text, so 3.0 shows as "3.0".
                this.textState.setValue(String.valueOf(d2));
                return Unit.INSTANCE;
        }
    }
}
