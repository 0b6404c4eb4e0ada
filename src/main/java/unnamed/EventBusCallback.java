/*
 * Each instance is bound to one bus and one kind. onEvent casts both the bus and the event to the
 * types of the bus class that kind picks, then passes them to a static method on that class.
 */
package unnamed;

import com.cashfree.pg.base.CFEventBus;
import com.cashfree.pg.core.api.channel.CFCallbackApiEventBus;
import com.cashfree.pg.core.api.channel.CFCallbackEventBus;
import com.cashfree.pg.ui.hidden.channel.CFNativeCallbackEventBus;

// Forwards events to the matching event bus, selected by kind.
public final class EventBusCallback implements CFEventBus.CFEventCallback {
    /**
     * 0 and 1 select the first two bus classes; any other value falls through to the native bus
     * branch.
     */
    public final int kind;
    public final CFEventBus bus;

    public EventBusCallback(final CFEventBus bus, final int kind) {
        this.kind = kind;
        this.bus = bus;
    }

    @Override
    public final void onEvent(final Object event) {
        switch (this.kind) {
            case 0: {
                // A bus or event of the wrong class throws ClassCastException here, so the kind
                // must match the bus given to the constructor.
                CFCallbackApiEventBus.c((CFCallbackApiEventBus)this.bus, (CFCallbackApiEventBus.CFCallbackApiEvents)event);
                return;
            }
            case 1: {
                CFCallbackEventBus.d((CFCallbackEventBus)this.bus, (CFCallbackEventBus.CFPaymentCallbackEvent)event);
                return;
            }
            default: {
                CFNativeCallbackEventBus.b((CFNativeCallbackEventBus)this.bus, (CFNativeCallbackEventBus.CFPaymentCallbackEvent)event);
            }
        }
    }
}
