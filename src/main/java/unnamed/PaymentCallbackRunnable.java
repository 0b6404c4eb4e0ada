/*
 * Runnable that holds a payment callback event together with its event bus so the call can be run
 * later, for example on another thread. Variant 0 passes the bus and the event to the bus's static
 * d method, and any other variant passes them to c.
 */
package unnamed;

import com.cashfree.pg.ui.hidden.channel.CFNativeCallbackEventBus;

public final class PaymentCallbackRunnable implements Runnable {

    public final int variant;

    public final CFNativeCallbackEventBus eventBus;

    public final CFNativeCallbackEventBus.CFPaymentCallbackEvent event;

    public PaymentCallbackRunnable(CFNativeCallbackEventBus eventBus, CFNativeCallbackEventBus.CFPaymentCallbackEvent event, int variant) {
        this.variant = variant;
        this.eventBus = eventBus;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The variant is fixed at construction, so each instance always takes the same branch.
        switch (this.variant) {
            case 0:
                CFNativeCallbackEventBus.d(this.eventBus, this.event);
                break;
            default:
                CFNativeCallbackEventBus.c(this.eventBus, this.event);
                break;
        }
    }
}
