// Stand-in for the Cashfree payment checkout, written for this project (billing): no payment page is shown and
// no money moves; every checkout reports back on the main thread as not paid, unless a test has marked that
// order paid with CashfreeCheckout.setPaidByTest(orderId). The app's own Cashfree wrapper, which would call
// the checkout, is not in the source; this gives it one entry point: startCheckout.
package com.cashfree.pg;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CashfreeCheckout {
    private static final CashfreeCheckout INSTANCE = new CashfreeCheckout();
    private static final Set<String> PAID_BY_TEST = ConcurrentHashMap.newKeySet();

    public interface Callback {
        void onPaymentVerify(String orderId);

        void onPaymentFailure(String orderId, String message);
    }

    private CashfreeCheckout() {
    }

    public static CashfreeCheckout getInstance() {
        return INSTANCE;
    }

    /** Test hook: the next checkout of this order reports paid. Only a test calls this. */
    public static void setPaidByTest(String orderId) {
        PAID_BY_TEST.add(orderId);
    }

    public void startCheckout(Activity activity, String paymentSessionId, String orderId, Callback callback) {
        boolean paid = paymentSessionId != null && PAID_BY_TEST.remove(orderId);
        Log.i("Cashfree", "Cashfree stand-in: order " + orderId + (paid ? " paid (set by test)" : " not paid"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                callback.onPaymentVerify(orderId);
            } else {
                callback.onPaymentFailure(orderId, paymentSessionId == null
                        ? "No payment session." : "Payment not completed.");
            }
        });
    }
}
