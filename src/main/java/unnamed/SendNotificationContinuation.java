/*
 * Resume state for PaymentNotificationService.sendPaymentNotification. invokeSuspend records the
 * result and marks label, then calls that method again with null and zero arguments plus this
 * object. It passes COROUTINE_SUSPENDED through unchanged and wraps any other value in ng5.
 */
package unnamed;

public final class SendNotificationContinuation extends je1 {
    public String message;
    public int label;
    public Object result;
    public final PaymentNotificationService this$0;

    public SendNotificationContinuation(PaymentNotificationService paymentNotificationService, je1 continuation) {
        super(continuation);
        this.this$0 = paymentNotificationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        Object sendPaymentNotification = this.this$0.sendPaymentNotification(null, 0.0d, null, null, this);
        if (sendPaymentNotification == nf1.COROUTINE_SUSPENDED) {
            return sendPaymentNotification;
        }
        return new ng5(sendPaymentNotification);
    }
}
