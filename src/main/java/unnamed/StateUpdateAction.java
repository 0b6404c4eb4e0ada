/*
 * Runs one fixed update on a shared Compose MutableState, with the kind chosen at construction
 * selecting which. Most kinds write a constant, such as false, true, a mode name, an empty string,
 * null or a ManagementTab, and then return ox6.a. Three kinds flip a Boolean, and one reads the
 * state as a float instead of writing it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.screens.QuizListScreenKt;

public final class StateUpdateAction implements NodeFactory {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.NodeFactory
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        // Kinds 22 and 23 also write false, while kinds 25 and 26 route false through
        // QuizListScreenKt.setStateValue.
        switch (this.kind) {
            case 0:
            case 2:
            case 6:
            case 7:
            case 13:
            case 15:
            case 16:
            case 18:
            case 19:
                this.state.setValue(bool2);
                return ox6.a;
            case 1:
            case 8:
            case 9:
            case 14:
            case 17:
                this.state.setValue(bool);
                return ox6.a;
            case 3:
                this.state.setValue("Standard");
                return ox6.a;
            case 4:
                this.state.setValue("Aggressive");
                return ox6.a;
            case 5:
                this.state.setValue("Conservative");
                return ox6.a;
            case 10:
                MutableState mutableState = this.state;
                // Flips the stored Boolean so true becomes false; a null or non-Boolean value
                // throws when cast or unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return ox6.a;
            case 11:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return ox6.a;
            case 12:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return ox6.a;
            case 20:
                this.state.setValue(null);
                return ox6.a;
            case 21:
                this.state.setValue("");
                return ox6.a;
            case 22:
                this.state.setValue(bool2);
                return ox6.a;
            case 23:
                this.state.setValue(bool2);
                return ox6.a;
            case 24:
                // The only kind that leaves the state unchanged, returning its Number value as a
                // Float, so 3 gives 3.0f.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 25:
                QuizListScreenKt.setStateValue(this.state, false);
                return ox6.a;
            case 26:
                QuizListScreenKt.setStateValue(this.state, false);
                return ox6.a;
            case 27:
                this.state.setValue("");
                return ox6.a;
            case 28:
                this.state.setValue(ManagementTab.LATEST);
                return ox6.a;
            // Reached by kind 29 and by any kind not listed, including negatives.
            default:
                this.state.setValue(ManagementTab.PRIZE_POOL);
                return ox6.a;
        }
    }
}
