// Stand-in for the Cashfree payment SDK's checkout callback (billing, not served), written for this project:
// the checkout stand-in reports a paid order (onPaymentVerify) or a failed one (onPaymentFailure) through it.
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface CFCheckoutResponseCallback {
    void onPaymentVerify(String orderID);

    void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID);
}
