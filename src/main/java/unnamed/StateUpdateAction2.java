/*
 * Packs many small UI callbacks into one class. The caseIndex fixed at construction picks one
 * value, and invoke writes it into the shared Compose MutableState. That value is a boolean, a
 * small integer, a fixed string, an empty string or null. The state is raw, so nothing here checks
 * that its type fits the value written for the chosen index.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.AdminWalletCreditScreenKt;

public final class StateUpdateAction2 implements pm2 {
    /**
     * Never changes after construction. Indexes 0 to 28 have their own cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int caseIndex;

    public StateUpdateAction2(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * The single state this action writes; whoever created the action keeps the same reference and
     * sees each new value.
     */
    public final MutableState state;

    @Override
    public final Object invoke() {
        // Many indexes write the same value. For example, 0, 4, 15 and 19 all set true, and 6 and
        // 16 both set 0.
        switch (caseIndex) {
            case 0: {
                java.lang.Boolean value = true;
                this.state.setValue(value);
                break;
            }
            case 1: {
                // This is the only case that also logs, under the QuestionBankScreen tag, before
                // it clears the flag.
                android.util.Log.d("QuestionBankScreen", "Create dialog dismissed");
                java.lang.Boolean value = false;
                this.state.setValue(value);
                break;
            }
            case 2:
                // Writes null, the same result the default branch gives.
                this.state.setValue(null);
                break;
            case 3: {
                java.lang.Boolean value = false;
                this.state.setValue(value);
                break;
            }
            case 4: {
                java.lang.Boolean value = true;
                this.state.setValue(value);
                break;
            }
            case 5: {
                java.lang.Boolean value = false;
                this.state.setValue(value);
                break;
            }
            case 6: {
                java.lang.Integer value = 0;
                this.state.setValue(value);
                break;
            }
            case 7: {
                java.lang.Integer value = 1;
                this.state.setValue(value);
                break;
            }
            case 8: {
                java.lang.Integer value = 2;
                this.state.setValue(value);
                break;
            }
            case 9: {
                java.lang.Integer value = 3;
                this.state.setValue(value);
                break;
            }
            // Cases 10 to 12 choose among three fixed strings by index, so readers must compare
            // against these exact spellings.
            case 10:
                this.state.setValue("LEFT");
                break;
            case 11:
                this.state.setValue("BOTH");
                break;
            case 12:
                this.state.setValue("RIGHT");
                break;
            case 13:
                this.state.setValue("UPLOADED");
                break;
            case 14:
                // The plain false literal autoboxes to Boolean.FALSE, which stores the same value
                // as the explicit Boolean locals in the other cases.
                this.state.setValue(false);
                break;
            case 15: {
                java.lang.Boolean value = true;
                this.state.setValue(value);
                break;
            }
            case 16: {
                java.lang.Integer value = 0;
                this.state.setValue(value);
                break;
            }
            case 17: {
                java.lang.Integer value = 1;
                this.state.setValue(value);
                break;
            }
            case 18: {
                java.lang.Integer value = 2;
                this.state.setValue(value);
                break;
            }
            case 19: {
                java.lang.Boolean value = true;
                this.state.setValue(value);
                break;
            }
            case 20:
                this.state.setValue(false);
                break;
            case 21: {
                java.lang.Boolean value = false;
                this.state.setValue(value);
                break;
            }
            case 22:
                this.state.setValue(false);
                break;
            case 23:
                // Resets to the empty string rather than to null.
                this.state.setValue("");
                break;
            case 24:
                this.state.setValue(false);
                break;
            case 25: {
                MutableState target = this.state;
                // Cases 25 and 28 are the only ones that hand the write of false to
                // AdminWalletCreditScreenKt.setBooleanState instead of calling setValue directly.
                AdminWalletCreditScreenKt.setBooleanState(target, false);
                break;
            }
            case 26:
                this.state.setValue("");
                break;
            case 27:
                this.state.setValue(false);
                break;
            case 28: {
                MutableState target = this.state;
                AdminWalletCreditScreenKt.setBooleanState(target, false);
                break;
            }
            default:
                // An index outside 0 to 28 clears the state instead of throwing.
                this.state.setValue(null);
                break;
    }
        // Every branch falls through to this single return, so the result does not depend on
        // caseIndex.
        return ox6.a;
    }
}
