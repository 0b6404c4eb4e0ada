/*
 * Lifecycle observer whose behavior depends on kind. Kind 0 cancels pending input events on the
 * owner's decor view when the lifecycle stops. Any other kind forwards every event to
 * Subscription.onLifecycleEvent together with the owner.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class StateChangeListener implements zo3 {
    public final int kind;
    public final Subscription owner;

    public StateChangeListener(Subscription component, int kind) {
        this.kind = kind;
        this.owner = component;
    }

    @Override
    public final void onStateChanged(cp3 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (kind) {
            case 0:
                Activity activity = this.owner;
                oc3.q(activity, "this$0");
                oc3.q(lifecycleOwner, "<anonymous parameter 0>");
                oc3.q(lifecycleEvent, "event");
                // Only ON_STOP is handled; every other event is ignored.
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns an existing decor view without creating one, so a
                    // window that never built its views is left untouched.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                Subscription subscription = this.owner;
                // Passes the owner as the first argument so the static handler acts on that
                // subscription.
                Subscription.onLifecycleEvent(subscription, lifecycleOwner, lifecycleEvent);
                return;
        }
    }
}
