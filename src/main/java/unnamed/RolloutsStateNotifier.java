/*
 * Packages a rollouts state and a subscriber as a Runnable, so the notification can be handed to
 * an executor. The mode picks which of two static handler routines receives them.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
    public final int mode;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int mode) {
        this.mode = mode;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls b; every other mode calls c, so an unexpected mode never throws.
        switch (this.mode) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
                return;
            default:
                RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
                return;
        }
    }
}
