/*
 * A two-argument function that draws one label and value row in one of sixteen Compose
 * composables, with variant choosing which one is called. The first argument is cast to Composer,
 * the second is never read, and every case returns UnitValue.INSTANCE. Cases 1, 3, 6, 9, 12, 13
 * and 14 pass changedFlags with its lowest bit set through
 * RecomposeScopeImplKt.updateChangedFlags. Case 0, the other single-digit cases, 10, 11 and the
 * default pass the stored bits unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.AdminDashboardScreenKt;
import com.evvenia.app.ui.admin.payments.ManualPaymentApprovalScreenKt;
import com.evvenia.app.ui.admin.questionbank.AdminQuestionBankScreenKt;
import com.evvenia.app.ui.admin.quiz.CreateQuizScreenKt;
import com.evvenia.app.ui.admin.referral.AdminReferralAnalyticsScreenKt;
import com.evvenia.app.ui.admin.settings.ComprehensiveAdminSettingsScreenKt;
import com.evvenia.app.ui.admin.transaction.TransactionDialogsKt;
import com.evvenia.app.ui.admin.user.UserDialogsKt;
import com.evvenia.app.ui.admin.user.UserManagementScreenKt;
import com.evvenia.app.ui.screens.AdminPayoutManagementScreenKt;
import com.evvenia.app.ui.screens.LeaderboardScreenKt;
import com.evvenia.app.ui.screens.PaymentProfileScreenKt;
import com.evvenia.app.ui.screens.WithdrawalScreenKt;
import com.evvenia.app.ui.screens.admin.AdminWithdrawalScreenKt;
import com.evvenia.app.ui.screens.settings.AboutAppScreenKt;
import com.evvenia.app.ui.screens.settings.PrivacySecurityScreenKt;

public final class ScreenContentRenderer implements TwoArgFunction {
    /**
     * Values 0 to 14 pick a specific row; any other value, negatives included, falls to
     * WithdrawalInfoRow.
     */
    public final int variant;
    /**
     * label and value are passed as the first two arguments of whichever composable is chosen, in
     * that order.
     */
    public final String label;
    public final String value;
    /**
     * Compose change bits forwarded to the called composable; the constructor takes this argument
     * first, ahead of variant.
     */
    public final int changedFlags;

    public ScreenContentRenderer(int changedFlags, int variant, String label, String value) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Casting obj to Composer throws ClassCastException if the caller passes anything
                // else.
                AboutAppScreenKt.AboutInfoRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
            case 1:
                // changedFlags | 1 sets the lowest bit before updateChangedFlags rewrites the
                // bits; e.g. stored 6 becomes 7 before that call.
                AdminDashboardScreenKt.AdminComingSoonCard(this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 2:
                AdminPayoutManagementScreenKt.PayoutDetailRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
            case 3:
                AdminQuestionBankScreenKt.DetailRow(this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 4:
                AdminReferralAnalyticsScreenKt.ReferralStatRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
            case 5:
                AdminWithdrawalScreenKt.WithdrawalDetailRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
            case 6:
                ComprehensiveAdminSettingsScreenKt.ComingSoonCard(this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 7:
                CreateQuizScreenKt.QuizInfoRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
            case 8:
                LeaderboardScreenKt.LeaderboardStatRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
            case 9:
                ManualPaymentApprovalScreenKt.PaymentDetailRow(this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 10:
                PaymentProfileScreenKt.ProfileDetailRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
            case 11:
                PrivacySecurityScreenKt.SecurityInfoRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
            case 12:
                TransactionDialogsKt.KycDetailRow(this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 13:
                UserDialogsKt.ProfileInfoItem(this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            case 14:
                UserManagementScreenKt.UserDetailRow(this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            // The default also catches every variant above 14, so a new row needs its own case
            // before it or it will draw WithdrawalInfoRow.
            default:
                WithdrawalScreenKt.WithdrawalInfoRow(this.label, this.value, (Composer) obj, this.changedFlags);
                return UnitValue.INSTANCE;
        }
    }

}
