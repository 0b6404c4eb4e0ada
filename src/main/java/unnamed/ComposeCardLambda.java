/*
 * Two-argument composable callback that calls one of three row or card functions with the values
 * it captured. Each constructor stores a fixed selector in $r8$classId, and invoke switches on it.
 * The shared Object fields hold different types per selector, so invoke casts them back to what
 * that constructor stored. invoke expects a Composer and an Integer, ignores the integer's value,
 * and always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.admin.analytics.QuizAnalyticsContentKt;
import com.evvenia.app.ui.components.ExamEntryDialogKt;
import com.evvenia.app.ui.components.QuizEntryDialogKt;

public final class ComposeCardLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final long $color;
    /**
     * Selector fixed by the constructor used: 0 for the exam fee row, 1 for the quiz detail row, 2
     * for the difficulty card.
     */
    public final int $r8$classId;
    /**
     * Holds a String for selectors 0 and 1 but a DifficultyData for selector 2.
     */
    public final Object $subtitle;
    public final String $title;
    /**
     * Holds an ImageVector for selectors 0 and 1 but a Modifier for selector 2.
     */
    public final Object icon;

    public ComposeCardLambda(String str, String str2, ImageVector imageVector, long j, int i, int i2) {
        this.$r8$classId = 0;
        this.$title = str;
        this.$subtitle = str2;
        this.icon = imageVector;
        this.$color = j;
        this.$changed1 = i;
        this.$changed = i2;
    }

    public ComposeCardLambda(ImageVector imageVector, String str, String str2, long j, int i, int i2) {
        this.$r8$classId = 1;
        this.icon = imageVector;
        this.$title = str;
        this.$subtitle = str2;
        this.$color = j;
        this.$changed1 = i;
        this.$changed = i2;
    }

    public ComposeCardLambda(String str, DifficultyData difficultyData, long j, Modifier modifier, int i, int i2) {
        this.$r8$classId = 2;
        this.$title = str;
        this.$subtitle = difficultyData;
        this.$color = j;
        this.icon = modifier;
        this.$changed1 = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // All cases pass
                // updateChangedFlags($changed1 | 1). All cases pass $changed as is.
                int i = this.$changed1 | 1;
                ExamEntryDialogKt.ExamFeeRow((ImageVector) this.icon, this.$title, (String) this.$subtitle, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.$changed);
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$changed1 | 1;
                QuizEntryDialogKt.QuizDetailRow_ww6aTOc((ImageVector) this.icon, this.$title, (String) this.$subtitle, this.$color, composer2, RecomposeScopeImplKt.updateChangedFlags(i2), this.$changed);
                return obj3;
            // Any selector other than 0 or 1 ends here. The casts only succeed when the fields
            // hold the DifficultyData and Modifier stored by the third constructor.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.$changed1 | 1;
                QuizAnalyticsContentKt.DifficultyCard_cf5BqRc(this.$title, (DifficultyData) this.$subtitle, this.$color, (Modifier) this.icon, composer3, RecomposeScopeImplKt.updateChangedFlags(i3), this.$changed);
                return obj3;
        }
    }
}
