/*
 * Holds deferred calls to admin screen composables and picks one by kind. invoke takes a Composer
 * and an Integer, casts the three stored arguments to the types that composable takes, calls it
 * and returns UnitValue.INSTANCE. Kinds 0 to 20 each map to one composable, and any other kind
 * falls to UserDetailsDialog. The two constructors fill the same fields but store the second
 * object and the callback in opposite slots. Some kinds pass changedFlags as stored; others pass
 * updateChangedFlags(changedFlags | 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.data.models.Banner;
import com.evvenia.app.data.models.KYCVerification;
import com.evvenia.app.data.models.ManualPaymentRequest;
import com.evvenia.app.data.models.PaymentVerificationRequest;
import com.evvenia.app.data.models.QuestionBankSummary;
import com.evvenia.app.data.models.ReferralConfig;
import com.evvenia.app.data.models.SponsorPackage;
import com.evvenia.app.data.models.StudyMaterial;
import com.evvenia.app.data.models.WithdrawalRequest;
import com.evvenia.app.ui.admin.AdminPaymentVerificationScreenKt;
import com.evvenia.app.ui.admin.banners.BannerDialogKt;
import com.evvenia.app.ui.admin.payments.ManualPaymentApprovalScreenKt;
import com.evvenia.app.ui.admin.questionbank.AdminQuestionBankScreenKt;
import com.evvenia.app.ui.admin.questionbank.QuestionBankViewModel;
import com.evvenia.app.ui.admin.quiz.CategoryHelpersKt;
import com.evvenia.app.ui.admin.quiz.QuestionManagementScreenKt;
import com.evvenia.app.ui.admin.quiz.QuizManagementScreenKt;
import com.evvenia.app.ui.admin.referral.AdminReferralAnalyticsScreenKt;
import com.evvenia.app.ui.admin.registration.RegistrationManagementScreenKt;
import com.evvenia.app.ui.admin.settings.ComprehensiveAdminSettingsScreenKt;
import com.evvenia.app.ui.admin.sponsors.AdminSponsorManagementScreenKt;
import com.evvenia.app.ui.admin.studymaterial.AdminStudyMaterialScreenKt;
import com.evvenia.app.ui.admin.transaction.TransactionComponentsKt;
import com.evvenia.app.ui.admin.transaction.TransactionManagementScreenKt;
import com.evvenia.app.ui.admin.user.UserDialogsKt;
import com.evvenia.app.ui.admin.user.UserManagementScreenKt;
import com.evvenia.app.ui.screens.admin.AdminWithdrawalScreenKt;

import java.util.List;

public final class ScreenLambda implements TwoArgFunction {
    /**
     * First composable argument: the item or data being shown, such as a payment request, banner,
     * string or list.
     */
    public final Object arg1;
    /**
     * Change bitmask for the composable. Kinds that call updateChangedFlags set bit 0 first, so a
     * stored 4 goes in as 5.
     */
    public final int changedFlags;
    /**
     * Second slot. For most kinds it is a NodeFactory, but kinds 11, 12, 13 and 19 read it as an
     * ImageVector, String or TwoArgFunction.
     */
    public final Object arg2;
    /**
     * Chooses the composable invoke calls. Each of 0 to 20 names one, and anything else takes the
     * default.
     */
    public final int kind;
    /**
     * Third slot. Most often it is an ObjectInvoker, but depending on kind it is a NodeFactory,
     * view model, TwoArgFunction, TriFunction or List.
     */
    public final Object arg3;

    /**
     * Takes the flags first and the kind second, then the three arguments in arg1, arg2, arg3
     * order.
     */
    public ScreenLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.changedFlags = i;
    }

    /**
     * Takes the kind last. The second object goes to arg3 and the callback to arg2, the reverse of
     * the slots the other constructor fills.
     */
    public ScreenLambda(Object obj, Object obj2, LambdaCallback callback, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both casts run before the switch, so a wrong Composer or Integer type throws
        // ClassCastException whatever the kind.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Only dereferences num, throwing NullPointerException when it is null; the result
                // is unused.
                num.intValue();
                // Setting bit 0 before updateChangedFlags applies to every kind except 3, 4, 6, 7,
                // 8, 14 and 15, which hand changedFlags over unchanged.
                int updateChangedFlags0 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AdminPaymentVerificationScreenKt.PaymentVerificationCard((ManualPaymentRequest) this.arg1, (NodeFactory) this.arg2, (ObjectInvoker) this.arg3, composer, updateChangedFlags0);
                // Every branch returns UnitValue.INSTANCE because the call produces nothing else.
                return UnitValue.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kinds 1 and 14 and the default read both arg2 and arg3 as NodeFactory.
                AdminQuestionBankScreenKt.ImportQuestionsDialog((String) this.arg1, (NodeFactory) this.arg2, (NodeFactory) this.arg3, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 2:
                num.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AdminQuestionBankScreenKt.BankDetailsDialog((QuestionBankSummary) this.arg1, (NodeFactory) this.arg2, (QuestionBankViewModel) this.arg3, composer, updateChangedFlags2);
                return UnitValue.INSTANCE;
            case 3:
                // getClass serves only as the null check on num, like intValue in the other kinds.
                num.getClass();
                AdminReferralAnalyticsScreenKt.referralConfigDialog((ReferralConfig) this.arg1, (NodeFactory) this.arg2, (ObjectInvoker) this.arg3, composer, this.changedFlags);
                return UnitValue.INSTANCE;
            case 4:
                num.getClass();
                AdminSponsorManagementScreenKt.showAddSponsorDialog((SponsorPackage) this.arg1, (NodeFactory) this.arg2, (ObjectInvoker) this.arg3, composer, this.changedFlags);
                return UnitValue.INSTANCE;
            case 5:
                num.intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AdminStudyMaterialScreenKt.MaterialDialog((StudyMaterial) this.arg1, (NodeFactory) this.arg2, (ObjectInvoker) this.arg3, composer, updateChangedFlags3);
                return UnitValue.INSTANCE;
            case 6:
                num.getClass();
                // Kinds 6 to 8 pass arg3 before arg2, matching the second constructor's parameter
                // order (obj, obj2, callback).
                AdminWithdrawalScreenKt.renderKycVerificationCard((KYCVerification) this.arg1, (ObjectInvoker) this.arg3, (ObjectInvoker) this.arg2, composer, this.changedFlags);
                return UnitValue.INSTANCE;
            case 7:
                num.getClass();
                AdminWithdrawalScreenKt.renderPaymentVerificationCard((PaymentVerificationRequest) this.arg1, (ObjectInvoker) this.arg3, (ObjectInvoker) this.arg2, composer, this.changedFlags);
                return UnitValue.INSTANCE;
            case 8:
                num.getClass();
                AdminWithdrawalScreenKt.renderWithdrawalRequestCard((WithdrawalRequest) this.arg1, (ObjectInvoker) this.arg3, (ObjectInvoker) this.arg2, composer, this.changedFlags);
                return UnitValue.INSTANCE;
            case 9:
                num.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BannerDialogKt.BannerDialog((Banner) this.arg1, (NodeFactory) this.arg2, (ObjectInvoker) this.arg3, composer, updateChangedFlags4);
                return UnitValue.INSTANCE;
            case 10:
                num.intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CategoryHelpersKt.EditCategoryDialog((Category) this.arg1, (NodeFactory) this.arg2, (ObjectInvoker) this.arg3, composer, updateChangedFlags5);
                return UnitValue.INSTANCE;
            case 11:
                num.intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Kinds 11 and 12 take a TwoArgFunction from arg3 as the last composable argument.
                ComprehensiveAdminSettingsScreenKt.SettingsCard((String) this.arg1, (ImageVector) this.arg2, (TwoArgFunction) this.arg3, composer, updateChangedFlags6);
                return UnitValue.INSTANCE;
            case 12:
                num.intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComprehensiveAdminSettingsScreenKt.SettingsSection((String) this.arg1, (String) this.arg2, (TwoArgFunction) this.arg3, composer, updateChangedFlags7);
                return UnitValue.INSTANCE;
            case 13:
                num.intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // arg3 again goes before arg2, as in kinds 16, 17 and 19.
                ManualPaymentApprovalScreenKt.PaymentCard((ManualPayment) this.arg1, (ObjectInvoker) this.arg3, (TwoArgFunction) this.arg2, composer, updateChangedFlags8);
                return UnitValue.INSTANCE;
            case 14:
                num.getClass();
                QuestionManagementScreenKt.renderQuestionPreviewScreen((QuestionItem) this.arg1, (NodeFactory) this.arg2, (NodeFactory) this.arg3, composer, this.changedFlags);
                return UnitValue.INSTANCE;
            case 15:
                num.getClass();
                // arg3 is read as a TriFunction here and in no other kind.
                QuizManagementScreenKt.renderScheduleQuizDialog((QuizItem) this.arg1, (NodeFactory) this.arg2, (TriFunction) this.arg3, composer, this.changedFlags);
                return UnitValue.INSTANCE;
            case 16:
                num.intValue();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RegistrationManagementScreenKt.RegistrationOverviewContent((List) this.arg1, (ObjectInvoker) this.arg3, (NodeFactory) this.arg2, composer, updateChangedFlags9);
                return UnitValue.INSTANCE;
            case 17:
                num.intValue();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TransactionComponentsKt.TransactionFilterDialog((FilterState) this.arg1, (ObjectInvoker) this.arg3, (NodeFactory) this.arg2, composer, updateChangedFlags10);
                return UnitValue.INSTANCE;
            case 18:
                num.intValue();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // arg3 is read as a List here, not a callback.
                TransactionManagementScreenKt.TransactionOverviewContent((TransactionStats) this.arg1, (List) this.arg3, (NodeFactory) this.arg2, composer, updateChangedFlags11);
                return UnitValue.INSTANCE;
            case 19:
                num.intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                TransactionManagementScreenKt.AllTransactionsContent((List) this.arg1, (ObjectInvoker) this.arg3, (TwoArgFunction) this.arg2, composer, updateChangedFlags12);
                return UnitValue.INSTANCE;
            case 20:
                num.intValue();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UserDialogsKt.EnhancedUserDetailsDialog((DataSource) this.arg1, (NodeFactory) this.arg2, (ObjectInvoker) this.arg3, composer, updateChangedFlags13);
                return UnitValue.INSTANCE;
            // Any kind outside 0 to 20, including negatives, lands here.
            default:
                num.intValue();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UserManagementScreenKt.UserDetailsDialog((UserManagementData) this.arg1, (NodeFactory) this.arg2, (NodeFactory) this.arg3, composer, updateChangedFlags14);
                return UnitValue.INSTANCE;
        }
    }
}
