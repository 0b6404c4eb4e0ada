/*
 * An action whose kind selects one update to a single captured MutableState. The updates are:
 * setting a management tab, flipping or setting a Boolean, zeroing an int through
 * QuizManagementScreenKt, stepping a number by 5 within bounds, storing NoValueMarker, or calling
 * back or reload on a held WebView. Each kind expects a particular value type in the state, and a
 * mismatch throws ClassCastException at the cast. Every branch returns Unit.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.quiz.QuizManagementScreenKt;

public final class StateResetAction implements NodeFactory {
    public final int kind;
    /**
     * The type held in the state depends on kind: ManagementTab, Boolean, Number, WebView or
     * NoValueMarker.
     */
    public final MutableState state;

    public StateResetAction(int i, MutableState state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(ManagementTab.PARTICIPANTS);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                // Reads the current Boolean and writes its negation. Kinds 1, 2, 3 and 20 are
                // identical toggles, and a null value throws NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                // Passes 0 and the state to setIntState instead of writing the value directly.
                QuizManagementScreenKt.setIntState(0, this.state);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 to 11, 13, 14, 17, 19, 23 to 26 and 28 all write FALSE. Kinds 12 and 18
                // write TRUE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState4 = this.state;
                // Steps down by 5 only while the value is above 5, so the result stays at least 1.
                // For example, 10 becomes 5, 6 becomes 1, and 5 stays 5.
                if (((Number) mutableState4.getValue()).intValue() > 5) {
                    mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() - 5));
                }
                return Unit.INSTANCE;
            case 16:
                MutableState mutableState5 = this.state;
                // Steps up by 5 only while the value is below 120. The bound is checked before
                // adding, so 115 becomes 120 but 118 becomes 123.
                if (((Number) mutableState5.getValue()).intValue() < 120) {
                    mutableState5.setValue(Integer.valueOf(((Number) mutableState5.getValue()).intValue() + 5));
                }
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                WebView webView = (WebView) this.state.getValue();
                // A null WebView makes the back action do nothing.
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            case 22:
                WebView webView2 = (WebView) this.state.getValue();
                // A null WebView makes the reload action do nothing.
                if (webView2 != null) {
                    webView2.reload();
                }
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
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
                // Stores the NoValueMarker singleton rather than null.
                this.state.setValue(NoValueMarker.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, including negative values and values above 28, writes
                // TRUE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
