/*
 * Packs many small Compose state callbacks into one class. Each kind writes a fixed value into the
 * MutableState, flips a boolean held in it, or reads it. The constructor fixes both the selector
 * and the state, so one instance always performs the same action each time invoke runs. All
 * branches except kind 23 return ox6.a as a unit-style result.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.banners.BannerDialogKt;
import com.evvenia.app.ui.screens.auth.AuthScreenKt;

/** Zero-argument callback; {@code kind} selects what it does to {@code state}. */
public final class ResetStateAction implements pm2 {
    public final int kind;
    public final MutableState state;

    public ResetStateAction(int value, MutableState state) {
        this.kind = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        // Kinds above 28, and negative kinds, fall to the default branch, which stores false just
        // as 28 does.
        switch (kind) {
            case 0:
                state.setValue(null);
                return ox6.a;
            case 1:
                state.setValue(null);
                return ox6.a;
            case 2:
                // Kinds 2 to 4 store the integers 0, 1 and 2 as boxed values.
                state.setValue(0);
                return ox6.a;
            case 3:
                state.setValue(1);
                return ox6.a;
            case 4:
                state.setValue(2);
                return ox6.a;
            case 5:
                // Toggle branches unbox getValue as a Boolean, so the state must already hold a
                // non-null Boolean or the cast or unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                return ox6.a;
            case 6:
                state.setValue(!(Boolean) state.getValue());
                return ox6.a;
            case 7:
                state.setValue(Boolean.FALSE);
                return ox6.a;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                return ox6.a;
            case 9:
                state.setValue(!(Boolean) state.getValue());
                return ox6.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return ox6.a;
            case 11:
                state.setValue(Boolean.FALSE);
                // The flag is cleared before the message is logged.
                Log.d("SPLASH", "\u2705 Splash screen completed, loading app...");
                return ox6.a;
            case 12:
                // The logged flag is read before the toggle on the next line, so it shows the
                // value from before the click.
                Log.d("DateSelector", "Day dropdown clicked, expanded: " + AuthScreenKt.isDayDropdownExpanded(state));
                state.setValue(!(Boolean) state.getValue());
                return ox6.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return ox6.a;
            case 14:
                // Negates whatever isMonthDropdownExpanded reports for this state instead of
                // reading getValue directly.
                state.setValue(!AuthScreenKt.isMonthDropdownExpanded(state));
                return ox6.a;
            case 15:
                state.setValue(Boolean.FALSE);
                return ox6.a;
            case 16:
                state.setValue(!AuthScreenKt.isYearDropdownExpanded(state));
                return ox6.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return ox6.a;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                return ox6.a;
            case 19:
                state.setValue(!(Boolean) state.getValue());
                return ox6.a;
            case 20:
                state.setValue(Boolean.FALSE);
                return ox6.a;
            case 21:
                state.setValue("");
                return ox6.a;
            case 22:
                state.setValue(Boolean.TRUE);
                return ox6.a;
            case 23:
                // This is the only branch that returns data and writes nothing. The state must
                // hold a Number: an Integer 3 gives 3.0f.
                return ((Number) state.getValue()).floatValue();
            case 24:
                // Kinds 24 to 26 store the numbers as strings rather than as numeric values.
                state.setValue("10");
                return ox6.a;
            case 25:
                state.setValue("5");
                return ox6.a;
            case 26:
                state.setValue("1");
                return ox6.a;
            case 27:
                // The write is left to BannerDialogKt rather than a direct setValue call.
                BannerDialogKt.setFlag(state, false);
                return ox6.a;
            case 28:
                state.setValue(Boolean.FALSE);
                return ox6.a;
            default:
                state.setValue(Boolean.FALSE);
                return ox6.a;
        }
    }
}
