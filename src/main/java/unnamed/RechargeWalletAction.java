/*
 * Coroutine body that starts a wallet top-up from UI state. When the recharge amount in Compose
 * state is positive and an activity exists, it passes the amount and customer details to the
 * payment handler, then resets the amount to 0 and hides the recharge dialog. create copies the
 * captured values into a fresh instance, and invoke runs that copy's body at once and returns
 * Unit.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

public final class RechargeWalletAction extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final String $customerEmail;
    public final String $customerName;
    public final String $customerPhone;
    public final String $description;
    public final RazorpayPaymentHandler $paymentHelper;
    public final MutableState<Double> $rechargeAmount$delegate;
    public final MutableState<Boolean> $showRechargeDialog$delegate;

    public RechargeWalletAction(Activity activity, RazorpayPaymentHandler paymentHelper, String customerName, String customerEmail, String customerPhone, String description, MutableState<Double> rechargeAmount, MutableState<Boolean> showRechargeDialog, Continuation2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$paymentHelper = paymentHelper;
        this.$customerName = customerName;
        this.$customerEmail = customerEmail;
        this.$customerPhone = customerPhone;
        this.$description = description;
        this.$rechargeAmount$delegate = rechargeAmount;
        this.$showRechargeDialog$delegate = showRechargeDialog;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new RechargeWalletAction(this.$activity, this.$paymentHelper, this.$customerName, this.$customerEmail, this.$customerPhone, this.$description, this.$rechargeAmount$delegate, this.$showRechargeDialog$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance bound to the given continuation instead of running on
        // this one.
        RechargeWalletAction action = (RechargeWalletAction) create(scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any state is read or changed.
        ResultKt.throwOnFailure(result);
        // An amount of zero or less, or a null activity, skips everything, leaving both the amount
        // and the dialog flag unchanged.
        if (((Number) this.$rechargeAmount$delegate.getValue()).doubleValue() > 0.0d && this.$activity != null) {
            double amount = ((Number) this.$rechargeAmount$delegate.getValue()).doubleValue();
            String descriptionText = this.$description;
            // A null description is passed to the handler as an empty string.
            if (descriptionText == null) {
                descriptionText = "";
            }
            // The label argument is built from the amount cast to int, so 499.75 reaches it as 499
            // while the amount argument stays 499.75.
            this.$paymentHelper.startPayment(this.$activity, amount, this.$customerName, this.$customerEmail, this.$customerPhone, descriptionText, CurrencyFormatter.format((int) ((Number) this.$rechargeAmount$delegate.getValue()).doubleValue(), "Wallet Recharge - \u20b9"));
            // Reset happens only after startPayment returns; if that call throws, the amount and
            // the dialog flag keep their values.
            this.$rechargeAmount$delegate.setValue(0.0);
            this.$showRechargeDialog$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
