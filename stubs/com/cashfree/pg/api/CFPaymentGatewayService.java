// Stand-in for the Cashfree payment SDK's gateway (billing: not served, not rebuilt), written for this project.
// doPayment opens no checkout: the order stays unpaid, and no payment ever completes unless a test's own call
// (payForTests / failForTests) reports the open order paid or failed to the app's callback.
package com.cashfree.pg.api;

import android.content.Context;

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment;

public class CFPaymentGatewayService {
    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();

    private CFCheckoutResponseCallback callback;
    private String openOrderId;

    public static CFPaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * The context is ignored here; the Cashfree SDK uses it to start its checkout screen.
     */
    public void doPayment(Context context, CFWebCheckoutPayment payment) {
        openOrderId = payment.getCfSession().getOrderId();
    }

    /** Tests only: the open order is paid. Returns its id, or null when no checkout is open. */
    public String payForTests() {
        String orderId = openOrderId;
        openOrderId = null;
        if (orderId != null) callback.onPaymentVerify(orderId);
        return orderId;
    }

    /** Tests only: the open order fails with the given message. */
    public void failForTests(String message) {
        String orderId = openOrderId;
        openOrderId = null;
        if (orderId != null) callback.onPaymentFailure(new CFErrorResponse(message), orderId);
    }
}
