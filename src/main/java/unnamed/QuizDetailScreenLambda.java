/*
 * Replays a QuizDetailScreen composable call as a two-argument function taking the Composer and an
 * Integer flags value. It reuses the texts, navigation argument and masks captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.screens.QuizDetailScreenKt;

public final class QuizDetailScreenLambda implements fn2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final String primaryText;
    public final tb4 navController;
    public final String secondaryText;

    /**
     * changed and defaults are fixed here, so every invoke forwards the same masks.
     */
    public QuizDetailScreenLambda(String primaryText, tb4 navController, String secondaryText, int changed, int defaults, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.navController = navController;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        switch (i) {
            // The flags Integer is unboxed, which throws on null, but its value goes nowhere; the
            // stored changed mask is what reaches the call.
            case 0:
                ((Integer) flagsArg).intValue();
                // updateChangedFlags gets changed with its lowest bit set, e.g. 6 becomes 7 and 7
                // stays 7; defaults passes through as is.
                QuizDetailScreenKt.QuizDetailScreen(this.primaryText, this.navController, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                ((Integer) flagsArg).intValue();
                QuizDetailScreenKt.QuizDetailScreen(this.primaryText, this.navController, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 2:
                ((Integer) flagsArg).intValue();
                QuizDetailScreenKt.QuizDetailScreen(this.primaryText, this.navController, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ((Integer) flagsArg).intValue();
                QuizDetailScreenKt.QuizDetailScreen(this.primaryText, this.navController, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        // All branches break to this one return.
        return ox6.a;
    }
}
