/*
 * Captures the arguments of the quiz result screen so Compose can run it again from a Composer
 * alone, as a two-argument composable callback. Both branches of invoke make the same call with
 * the stored values, so kind does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.screens.QuizResultScreenKt;
import com.evvenia.app.viewmodels.LeaderboardViewModel;
import com.evvenia.app.viewmodels.QuizViewModel;

public final class QuizResultScreenLambda implements Function2 {
    public final int kind;
    public final String quizId;
    /**
     * Passed to the screen unchanged, together with both view models and the callback.
     */
    public final AppNavigator navigation;
    public final QuizViewModel quizViewModel;
    public final LeaderboardViewModel leaderboardViewModel;
    public final Function0 callback;
    /**
     * Changed flags from the original call, re-marked on each invoke.
     */
    public final int changedFlags;
    /**
     * Passed through as-is as the screen's final int argument, with no bit changes.
     */
    public final int extraFlags;

    public QuizResultScreenLambda(String str, AppNavigator appNavigator, QuizViewModel quizViewModel, LeaderboardViewModel leaderboardViewModel, Function0 function0, int changedFlags, int extraFlags, int kind) {
        this.kind = kind;
        this.quizId = str;
        this.navigation = appNavigator;
        this.quizViewModel = quizViewModel;
        this.leaderboardViewModel = leaderboardViewModel;
        this.callback = function0;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit and normalizes the flags through updateChangedFlags before
                // calling the screen again.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                QuizResultScreenKt.QuizResultScreen(this.quizId, this.navigation, this.quizViewModel, this.leaderboardViewModel, this.callback, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                QuizResultScreenKt.QuizResultScreen(this.quizId, this.navigation, this.quizViewModel, this.leaderboardViewModel, this.callback, composer2, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
