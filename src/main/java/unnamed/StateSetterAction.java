/*
 * Performs one fixed write on a Compose MutableState when invoked, choosing the write by the kind
 * code given at construction, so one class serves many small no-argument handlers that each hold
 * one state. The writes are constant true or false, a flip of the current Boolean, one of two
 * fixed strings, or a call to a false-setting helper from the settings or profile screen, and
 * every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.evvenia.app.ui.admin.settings.ComprehensiveAdminSettingsScreenKt;
import com.evvenia.app.ui.screens.EditProfileScreenKt;

public final class StateSetterAction implements NodeFactory {
    /**
     * Picks the branch in invoke; negative values and values above 28 fall to the default and
     * write true instead of failing.
     */
    public final int kind;
    /**
     * The value type must suit the kind: Boolean for the set and toggle kinds, String for kinds 13
     * and 14.
     */
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    // Each kind writes a fixed value (or a toggle) into the shared state.
    @Override
    public final Object invoke() {
        // Kinds 1, 3, 4, 7, 8, 9, 16, 17, 18, 22, 24, 25 and 26 all write false; kinds 5, 11, 12,
        // 19, 23, 27, 28 and the default all write true.
        switch (kind) {
            case 0:
                // Kinds 0 and 2 both pass false through setSettingFlag rather than calling
                // setValue directly.
                ComprehensiveAdminSettingsScreenKt.setSettingFlag(this.state, false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ComprehensiveAdminSettingsScreenKt.setSettingFlag(this.state, false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                {
                    MutableState state = this.state;
                    // Toggle kinds 6, 10 and 21 flip the current value, so the state must already
                    // hold a non-null Boolean, or the cast or unboxing throws.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                {
                    MutableState state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 13:
                // Kinds 13 and 14 store strings, so a toggle kind used on the same state would
                // then fail its Boolean cast.
                this.state.setValue("Standard");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("Aggressive");
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 and 20 both pass false through setProfileFlag.
                EditProfileScreenKt.setProfileFlag(this.state, false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 20:
                EditProfileScreenKt.setProfileFlag(this.state, false);
                return Unit.INSTANCE;
            case 21:
                {
                    MutableState state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
