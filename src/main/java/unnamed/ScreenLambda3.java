/*
 * Wraps one of two composable calls as a two-argument function taking a Composer and an Integer.
 * Variant 0, set by the QuizResult constructor, calls ShowQuizLeaderboardItem. Variant 1, set by
 * the Modifier constructor, calls AdBannerBottom. The constructor chosen fixes both variant and
 * the type stored in target, which keeps the casts in invoke valid. Every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evvenia.app.data.models.QuizResult;
import com.evvenia.app.ui.screens.QuizLeaderboardScreenKt;
import com.evvenia.app.ui.screens.studymaterial.StudyMaterialScreenKt;

public final class ScreenLambda3 implements Lambda2 {
    public final int variant;
    public final int changed;
    public final Object target;
    public final boolean flag;
    public final int mask;

    public ScreenLambda3(QuizResult quizResult, int changed, boolean flag, int mask) {
        this.variant = 0;
        this.target = quizResult;
        this.changed = changed;
        this.flag = flag;
        this.mask = mask;
    }

    public ScreenLambda3(boolean flag, Modifier modifier, int changed, int mask) {
        this.variant = 1;
        this.flag = flag;
        this.target = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                QuizLeaderboardScreenKt.ShowQuizLeaderboardItem((QuizResult) this.target, this.changed, this.flag, (Composer) obj, this.mask);
                break;
            default:
                num.intValue();
                // Unlike variant 0, this branch ORs 1 into changed and passes the result through
                // updateChangedFlags before the call.
                StudyMaterialScreenKt.AdBannerBottom(this.flag, (Modifier) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.mask);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
