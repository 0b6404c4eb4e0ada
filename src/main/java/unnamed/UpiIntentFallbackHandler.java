/*
 * Runs as a coroutine body that switches a payment dialog to its QR fallback once a pending UPI
 * payment comes back cancelled, declined or failed. It shares four things with its creator: the
 * awaiting-UPI flag, the read-only result state, the QR-fallback flag, and the response parser
 * whose state it clears. invoke builds a fresh copy through create and runs invokeSuspend once.
 * The body has no suspension point, so each call completes before returning Unit.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UpiIntentFallbackHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Writes to these states are visible to every reader of the same state objects.
     */
    public final MutableState $awaitingUpi$delegate;
    public final MutableState $showQrFallback$delegate;
    public final State $upiResult$delegate;
    public final UpiResponseParser responseParser;

    public UpiIntentFallbackHandler(UpiResponseParser responseParser, MutableState mutableState, State state, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.responseParser = responseParser;
        this.$awaitingUpi$delegate = mutableState;
        this.$upiResult$delegate = state;
        this.$showQrFallback$delegate = mutableState2;
    }

    /**
     * Each start gets a fresh instance that carries the same captured states and response parser.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpiIntentFallbackHandler(this.responseParser, this.$awaitingUpi$delegate, this.$upiResult$delegate, this.$showQrFallback$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is ignored and Unit returned, which holds because
        // invokeSuspend never returns the suspended marker.
        UpiIntentFallbackHandler handler = (UpiIntentFallbackHandler) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one; the body runs only on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        MutableState awaitingUpi = this.$awaitingUpi$delegate;
        // Acts only while a UPI intent is pending and its result is present and not a success.
        // Any other message leaves every state unchanged.
        if ((Boolean) awaitingUpi.getValue()) {
            State upiResult = this.$upiResult$delegate;
            if (upiResult.getValue() != null) {
                PaymentCallbacks paymentCallbacks = (PaymentCallbacks) upiResult.getValue();
                // checkNotNull throws a NullPointerException if the result turned null between the
                // check and this read.
                Intrinsics.checkNotNull(paymentCallbacks);
                if (!paymentCallbacks.success) {
                    PaymentCallbacks latestResult = (PaymentCallbacks) upiResult.getValue();
                    Intrinsics.checkNotNull(latestResult);
                    // Locale.ROOT keeps lower-casing independent of the device language, so the
                    // keyword match works the same everywhere. Example: "Transaction Declined"
                    // becomes "transaction declined", which contains "declin" and triggers the
                    // fallback, while "Payment pending" matches none and nothing changes.
                    String lowerCase = latestResult.message.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // A cancelled, declined or failed UPI intent switches the dialog to the QR fallback.
                    if (StringsKt.contains(lowerCase, "cancel", false) || StringsKt.contains(lowerCase, "declin", false) || StringsKt.contains(lowerCase, "fail", false)) {
                        Log.d("ExamEntryDialog", "🔄 UPI Intent failed/cancelled - Auto-showing QR fallback");
                        // Clearing the parser's state and awaitingUpi makes later runs skip this
                        // same result.
                        this.$showQrFallback$delegate.setValue(Boolean.TRUE);
                        this.responseParser._state.setValue(null);
                        awaitingUpi.setValue(Boolean.FALSE);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
