/*
 * Two-argument composable callback that calls one of eighteen screen or card composables, which
 * take no data of their own. The selector is the constructor's second argument. The first argument
 * holds the change flags handed on each time. invoke expects a Composer and an Integer, ignores
 * the integer's value, and always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.components.RBACComponentsKt;
import com.evvenia.app.ui.admin.quiz.QuizManagementScreenKt;
import com.evvenia.app.ui.admin.transaction.TransactionComponentsKt;
import com.evvenia.app.ui.admin.user.UserDialogsKt;
import com.evvenia.app.ui.admin.user.UserManagementScreenKt;
import com.evvenia.app.ui.screens.ReferralScreenKt;
import com.evvenia.app.ui.screens.UserPayoutDashboardScreenKt;
import com.evvenia.app.ui.screens.UserRankingScreenKt;
import com.evvenia.app.ui.screens.UserTransactionScreenKt;

public final class LoadingIndicatorUpdater implements Function2 {
    public final int $changed;
    public final int $r8$classId;

    /**
     * The parameter order is the reverse of the field order: i is the change flags and i2 the
     * selector. Swapping them at a call site would run the wrong composable with wrong flags.
     */
    public LoadingIndicatorUpdater(int i, int i2) {
        this.$r8$classId = i2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        // Selectors 0 to 4, 15 and 16 pass $changed unchanged. Selectors 5 to 14 and the default
        // pass updateChangedFlags($changed | 1) instead, which forces the low bit on first.
        // Example: with $changed 0, selector 3 passes 0, while selector 6 passes
        // updateChangedFlags(1).
        switch (this.$r8$classId) {
            // Cases 0 and 1 both call into the quiz management screen, for quiz creation and for
            // quiz categories.
            case 0:
                ((Integer) obj2).intValue();
                QuizManagementScreenKt.renderCreateQuiz((Composer) obj, this.$changed);
                return obj3;
            case 1:
                ((Integer) obj2).intValue();
                QuizManagementScreenKt.renderQuizCategories((Composer) obj, this.$changed);
                return obj3;
            // Cases 2 to 4 call the RBAC section and the two referral cards, each with the raw
            // flags.
            case 2:
                ((Integer) obj2).intValue();
                RBACComponentsKt.RBACSection((Composer) obj, this.$changed);
                return obj3;
            case 3:
                ((Integer) obj2).intValue();
                ReferralScreenKt.showHowItWorksCard((Composer) obj, this.$changed);
                return obj3;
            case 4:
                ((Integer) obj2).intValue();
                ReferralScreenKt.showEmptyReferralsCard((Composer) obj, this.$changed);
                return obj3;
            case 5:
                ((Integer) obj2).intValue();
                // Selectors 5, 8 and 9 pass null as the first argument of their composable, so
                // this callback supplies no data object to them.
                TransactionComponentsKt.SummaryMetricCard(null, (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            case 6:
                ((Integer) obj2).intValue();
                TransactionComponentsKt.ScheduledReportsCard((Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            case 7:
                ((Integer) obj2).intValue();
                TransactionComponentsKt.ReportHistoryCard((Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            case 8:
                ((Integer) obj2).intValue();
                UserDialogsKt.ViolationCard(null, (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            case 9:
                ((Integer) obj2).intValue();
                UserDialogsKt.TransactionItem(null, (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            // Cases 10 to 14 all call into the user management screen, each with the adjusted
            // flags.
            case 10:
                ((Integer) obj2).intValue();
                UserManagementScreenKt.UserManagementHeader((Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            case 11:
                ((Integer) obj2).intValue();
                UserManagementScreenKt.VerificationManagementContent((Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            case 12:
                ((Integer) obj2).intValue();
                UserManagementScreenKt.UserAnalyticsContent((Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            case 13:
                ((Integer) obj2).intValue();
                UserManagementScreenKt.UserOverviewContent((Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            case 14:
                ((Integer) obj2).intValue();
                UserManagementScreenKt.UserStatusDistribution((Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
            // Cases 15 and 16 return to passing the raw flags, like cases 0 to 4.
            case 15:
                ((Integer) obj2).intValue();
                UserPayoutDashboardScreenKt.EmptyStateCardWithChangedFlags((Composer) obj, this.$changed);
                return obj3;
            case 16:
                ((Integer) obj2).intValue();
                UserRankingScreenKt.drawProfessionalContestShimmerCard((Composer) obj, this.$changed);
                return obj3;
            // Every selector above 16, and any negative one, lands here and calls
            // AchievementBadgesCard.
            default:
                ((Integer) obj2).intValue();
                UserTransactionScreenKt.AchievementBadgesCard((Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return obj3;
        }
    }
}
