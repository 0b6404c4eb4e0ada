/*
 * Calls one composable screen or dialog function, chosen by kind, with the captured content, the
 * Composer passed in and the caller's captured change flags. The second invoke argument is
 * ignored, and every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.AdminDashboardScreenKt;
import com.evvenia.app.ui.admin.questionbank.AdminQuestionBankScreenKt;
import com.evvenia.app.ui.admin.user.DashboardDialogsKt;
import com.evvenia.app.ui.screens.HomeScreenKt;
import com.evvenia.app.ui.screens.SplashScreenKt;
import com.evvenia.app.ui.screens.WalletScreenKt;

import java.util.List;

public final class ComposableScreenContent implements Function2 {
    public final int kind;

    /**
     * Passed as the composable's first argument in every case except 5, where it comes second
     * after a null.
     */
    public final NodeFactory content;

    /**
     * The caller's change flags, captured once at construction.
     */
    public final int changed;

    /**
     * Arguments come as changed, kind, content. Swapping the two ints would make invoke call a
     * different screen.
     */
    public ComposableScreenContent(int i, int i2, NodeFactory content) {
        kind = i2;
        this.content = content;
        changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (kind) {
            case 6: {
                // The low bit is set on the caller's flags before they pass through
                // updateChangedFlags. Every case, the default included, does the same.
                SplashScreenKt.SplashScreen(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                HomeScreenKt.RecentResultCard(null, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                HomeScreenKt.StudyMaterialCard(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                DashboardDialogsKt.AllActivitiesDialog(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                AdminQuestionBankScreenKt.EmptyBanksState(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                List items = AdminDashboardScreenKt.items;
                AdminDashboardScreenKt.AdminProfileDialog(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                List items = AdminDashboardScreenKt.items;
                AdminDashboardScreenKt.AdminNotificationsDialog(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // This case passes changed through updateChangedFlags like the others.
                WalletScreenKt.WalletContent(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
