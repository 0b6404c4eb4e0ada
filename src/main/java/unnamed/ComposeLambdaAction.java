/*
 * Composable content lambda that, given a Composer and an Integer, draws one of two cards from the
 * stored title and count: kind 0 draws the referral analytics card, and any other kind draws the
 * not-ranked leaderboard card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.referral.AdminReferralAnalyticsScreenKt;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;

public final class ComposeLambdaAction implements Function2 {
    public final int kind;
    public final String title;
    public final int count;
    public final int changedFlags;

    public ComposeLambdaAction(String title, int count, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                AdminReferralAnalyticsScreenKt.shareAnalyticCard(this.title, this.count, composer, this.changedFlags);
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch sets the low bit of changedFlags and passes the
                // result through updateChangedFlags.
                QuizContestLeaderboardScreenKt.Dream11StyleNotRankedCard(this.title, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
