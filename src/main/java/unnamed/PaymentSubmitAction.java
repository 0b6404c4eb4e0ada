/*
 * Takes six strings from the payment profile input. When the view model can resolve a user id, it
 * launches a job in the view model's scope that saves them as that user's bank details.
 */
package unnamed;

import com.evvenia.app.viewmodels.PaymentProfileViewModel;

public final class PaymentSubmitAction implements StateUpdater {
    public final PaymentProfileViewModel viewModel;

    public PaymentSubmitAction(PaymentProfileViewModel paymentProfileViewModel) {
        this.viewModel = paymentProfileViewModel;
    }

    @Override // unnamed.StateUpdater
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        String str6 = (String) obj6;
        PaymentProfileViewModel paymentProfileViewModel = this.viewModel;
        String strResolveUserId = paymentProfileViewModel.resolveUserId();
        // With no resolved user id nothing is launched, yet the unit value is still returned, so
        // the caller gets no sign that the save was skipped.
        if (strResolveUserId != null) {
            // The six strings are passed on in the order received, followed by null.
            CoreUtils.launchJob(LogUtils.scope(paymentProfileViewModel), null, null, new SaveBankDetails(paymentProfileViewModel, strResolveUserId, str, str2, str3, str4, str5, str6, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
