/*
 * Keeps the fragment manager, key, listener and lifecycle together so that a single onStateChanged
 * callback can act on both ON_START and ON_DESTROY.
 */
package unnamed;

import android.os.Bundle;

/**
 * Delivers a pending fragment result to the listener on start, and removes
 * the observer and the registered listener on destroy.
 */
public final class FragmentResultObserver implements zo3 {
    public final androidx.fragment.app.u fragmentManager;
    public final String requestKey;
    public final ResultListener listener;
    public final jo3 lifecycle;

    public FragmentResultObserver(androidx.fragment.app.u fm,
            String requestKey,
            ResultListener listener,
            jo3 lifecycle) {
        this.fragmentManager = fm;
        this.requestKey = requestKey;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(cp3 source,
            LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            // Reads the Bundle stored under requestKey in fragmentManager.k; null means nothing is
            // pending, so the listener is not called.
            Bundle bundle = (Bundle) this.fragmentManager.k.get(requestKey);
            if (bundle != null) {
                ((ResultCallback) listener).onFragmentResult(requestKey, bundle);
                // The result is cleared only after the listener has received it.
                this.fragmentManager.clearFragmentResult(requestKey);
            }
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            // Detaching from the lifecycle and removing requestKey from fragmentManager.l happen
            // together, ending this registration.
            lifecycle.removeObserver(this);
            fragmentManager.l.remove(requestKey);
        }
    }
}
