/*
 * Deferred action that, when invoked, reads the id of a PaymentVerificationRequest, passes it to a
 * callback and returns Unit.
 */
package unnamed;

import com.evvenia.app.data.models.PaymentVerificationRequest;

public final class PaymentVerificationAction implements Function0 {
    public final int selector;
    public final Function1 callback;
    public final PaymentVerificationRequest request;

    public PaymentVerificationAction(Function1 function1, PaymentVerificationRequest paymentVerificationRequest, int i) {
        this.selector = i;
        this.callback = function1;
        this.request = paymentVerificationRequest;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the selector does not change the outcome; a null
        // request or callback throws NullPointerException when invoked.
        switch (this.selector) {
            case 0:
                String transactionId = this.request.getId();
                this.callback.invoke(transactionId);
                return Unit.INSTANCE;
            default:
                String requestId = this.request.getId();
                this.callback.invoke(requestId);
                return Unit.INSTANCE;
        }
    }
}
