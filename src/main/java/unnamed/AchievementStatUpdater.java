/*
 * Wraps a captured label, payload, color and Compose changed-flags into a two-argument composable
 * callback, so a stat row can be run again later from a Composer alone. The kind field picks which
 * screen's stat composable is called, and the constructor used fixes both the kind and the payload
 * type. Kinds 0 to 5 cast the payload to String, while the default branch casts it to ImageVector,
 * so each constructor must be paired with the branches that match its payload.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.admin.analytics.ComprehensiveAnalyticsDashboardKt;
import com.evvenia.app.ui.admin.banners.AdminBannerManagementScreenKt;
import com.evvenia.app.ui.admin.sponsors.AdminSponsorManagementScreenKt;
import com.evvenia.app.ui.components.ContestBoardComponentsKt;
import com.evvenia.app.ui.screens.AchievementsScreenKt;
import com.evvenia.app.ui.screens.ProfileScreenKt;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;

public final class AchievementStatUpdater implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 each pick one stat composable, and any other value
     * falls through to the insight item.
     */
    public final int kind;
    public final int changedFlags;
    /**
     * Second value handed to the composable: a String for kinds 0 to 5, an ImageVector for the
     * default branch. A mismatch raises ClassCastException in invoke.
     */
    public final Object payload;
    public final String text;
    public final long color;

    public AchievementStatUpdater(int changedFlags, long color, ImageVector imageVector, String text) {
        // Fixed at 6 so invoke takes the default branch, the only one that casts the payload to
        // ImageVector.
        this.kind = 6;
        this.changedFlags = changedFlags;
        this.color = color;
        this.payload = imageVector;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                long color = this.color;
                int changedFlags = this.changedFlags;
                // Kinds 0 to 4 forward changedFlags unchanged, unlike kind 5 and the default
                // branch.
                AchievementsScreenKt.showProgressStat(this.text, (String) this.payload, color, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                long color2 = this.color;
                int changedFlags2 = this.changedFlags;
                AdminBannerManagementScreenKt.showStatItem(this.text, (String) this.payload, color2, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                long color3 = this.color;
                int changedFlags3 = this.changedFlags;
                AdminSponsorManagementScreenKt.showStatItem(this.text, (String) this.payload, color3, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                long color4 = this.color;
                int changedFlags4 = this.changedFlags;
                ContestBoardComponentsKt.CompactStatItem(this.text, (String) this.payload, color4, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                long color5 = this.color;
                int changedFlags5 = this.changedFlags;
                ProfileScreenKt.showAchievementStat(this.text, (String) this.payload, color5, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit and normalizes the flags through updateChangedFlags, the
                // form a Compose restart lambda passes back to its composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                QuizContestLeaderboardScreenKt.SummaryItem_XO_JAsU(this.text, (String) this.payload, this.color, composer6, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The argument order differs from the other branches: the icon comes first, then
                // the text.
                ComprehensiveAnalyticsDashboardKt.InsightItem_XO_JAsU((ImageVector) this.payload, this.text, this.color, composer7, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for String payloads. The kind should be 0 to 5, because a higher kind would cast
     * the String to ImageVector.
     */
    public AchievementStatUpdater(String text, String value, long color, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.payload = value;
        this.color = color;
        this.changedFlags = changedFlags;
    }
}
