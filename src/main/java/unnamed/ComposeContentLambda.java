/*
 * Two-argument callback that redraws one of three card composables from a captured content object,
 * a flag and a changed-flags value, choosing the card by kind. It receives the Composer and an
 * Integer, unboxes the Integer without using its value, casts content to the type that kind
 * expects, and returns the Unit singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.models.RegisteredUserStatus;
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;
import com.evvenia.app.ui.screens.UserRankingScreenKt;

public final class ComposeContentLambda implements Lambda2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int flags;

    /**
     * The constructor takes flags first and kind third, so new ComposeContentLambda(f, true, 1,
     * status) builds a kind 1 lambda that draws RegisteredUserCard(status, true, ...).
     */
    public ComposeContentLambda(int i, boolean z, int i2, Object obj) {
        this.kind = i2;
        this.content = obj;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kind 0 expects AnalyticsData, kind 1 expects RegisteredUserStatus, and any other value
        // expects a RankedEntry; content of the wrong type fails with ClassCastException.
        switch (i) {
            case 0:
                num.intValue();
                AnalyticsData analyticsData = (AnalyticsData) this.content;
                boolean z = this.flag;
                // OR-ing 1 into the changed flags forces the card to recompose as changed; every
                // case does the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AutoVerificationAndMonitoringKt.EnhancedUserStatisticsCard(analyticsData, z, composer, flags);
                return UnitValue.INSTANCE;
            case 1:
                num.intValue();
                RegisteredUserStatus registeredUserStatus = (RegisteredUserStatus) this.content;
                boolean z2 = this.flag;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuizContestLeaderboardScreenKt.RegisteredUserCard(registeredUserStatus, z2, composer, flags2);
                return UnitValue.INSTANCE;
            default:
                num.intValue();
                RankedEntry rankedEntry = (RankedEntry) this.content;
                boolean z3 = this.flag;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UserRankingScreenKt.drawQuizLeaderboardEntryCard(rankedEntry, z3, composer, flags3);
                return UnitValue.INSTANCE;
        }
    }
}
