package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Locale;

/**
 * Coroutine body that watches the UPI intent result and, on a negative status, switches the
 * payment dialog to the QR fallback.
 */
public final class UpiIntentFallbackHandler extends SuspendLambdaBase implements TwoArgFunction {
    public final MutableState $awaitingUpi$delegate;
    public final MutableState $showQrFallback$delegate;
    public final State $upiResult$delegate;
    public final UpiResponseParser viewModel;

    public UpiIntentFallbackHandler(UpiResponseParser responseParser, MutableState mutableState, State state, MutableState mutableState2, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = responseParser;
        this.$awaitingUpi$delegate = mutableState;
        this.$upiResult$delegate = state;
        this.$showQrFallback$delegate = mutableState2;
    }

    /**
     * Each start gets a fresh instance that carries the same captured states and view model.
     */
    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new UpiIntentFallbackHandler(this.viewModel, this.$awaitingUpi$delegate, this.$upiResult$delegate, this.$showQrFallback$delegate, continuation);
    }

    /**
     * Runs the body once on a fresh instance and returns Unit, since nothing in the body suspends.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        UpiIntentFallbackHandler handler = (UpiIntentFallbackHandler) create((CoroutineScopeHandle) obj, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        MutableState awaitingUpi = this.$awaitingUpi$delegate;
        // Acts only while a UPI intent is pending and its result is present and not yet marked
        // handled. Any other status, such as a success, leaves every state unchanged.
        if ((Boolean) awaitingUpi.getValue()) {
            State upiResult = this.$upiResult$delegate;
            if ((PaymentCallbacks) upiResult.getValue() != null) {
                PaymentCallbacks paymentCallbacks = (PaymentCallbacks) upiResult.getValue();
                RuntimeChecks.checkNotNull(paymentCallbacks);
                if (!paymentCallbacks.handled) {
                    PaymentCallbacks latestResult = (PaymentCallbacks) upiResult.getValue();
                    RuntimeChecks.checkNotNull(latestResult);
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so the
                    // substring checks behave the same on every device.
                    String lowerCase = latestResult.status.toLowerCase(Locale.ROOT);
                    RuntimeChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // A cancelled, declined or failed UPI intent switches the dialog to the QR fallback.
                    if (StringUtils3.contains(lowerCase, "cancel", false) || StringUtils3.contains(lowerCase, "declin", false) || StringUtils3.contains(lowerCase, "fail", false)) {
                        Log.d("ExamEntryDialog", "🔄 UPI Intent failed/cancelled - Auto-showing QR fallback");
                        // Clearing the view model state and awaitingUpi makes later runs skip this
                        // same result.
                        this.$showQrFallback$delegate.setValue(Boolean.TRUE);
                        this.viewModel.state.setValue(null);
                        awaitingUpi.setValue(Boolean.FALSE);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
