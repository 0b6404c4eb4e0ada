/*
 * Defers a Cashfree callback event bus dispatch so that any executor or handler can run it; the
 * constructor captures the bus, the events and the mode, and run forwards them to one of two
 * static methods.
 */
package unnamed;

import com.cashfree.pg.core.api.channel.CFCallbackApiEventBus;

public final class CallbackEventRunner implements Runnable {
    public final int mode;
    public final CFCallbackApiEventBus bus;
    public final CFCallbackApiEventBus.CFCallbackApiEvents events;

    public CallbackEventRunner(CFCallbackApiEventBus bus, CFCallbackApiEventBus.CFCallbackApiEvents events, int mode) {
        this.mode = mode;
        this.bus = bus;
        this.events = events;
    }

    @Override
    public final void run() {
        // mode selects which event bus dispatch path runs
        switch (this.mode) {
            case 0:
                CFCallbackApiEventBus.d(this.bus, this.events);
                return;
            // Every mode other than 0, negatives included, takes this branch.
            default:
                CFCallbackApiEventBus.b(this.bus, this.events);
                return;
        }
    }
}
