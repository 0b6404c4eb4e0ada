/*
 * Registers a saved-state provider in a registry under a fixed key while observing a lifecycle, so
 * that the provider is attached at most once per lifecycle. Call attachTo first; onStateChanged
 * clears the flag on ON_DESTROY.
 */
package unnamed;

import java.io.Closeable;

public final class SavedStateAttacher implements zo3, Closeable {
    public final String key;
    public final SavedStateConfig provider;
    public boolean attached;

    public SavedStateAttacher(String key, SavedStateConfig provider) {
        super();
        this.key = key;
        this.provider = provider;
    }

    public final void attachTo(jo3 lifecycle, sw5 registry) {
        oc3.q(registry, "registry");
        oc3.q(lifecycle, "lifecycle");
        // A second call before ON_DESTROY throws rather than adding the observer and registering
        // the provider again.
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.c(this.key, this.provider.savedStateProvider);
        }
    }

    @Override
    public final void onStateChanged(cp3 source, LifecycleEvent event) {
        oc3.q(source, "source");
        oc3.q(event, "event");
        // Only ON_DESTROY is handled. Clearing the flag allows attachTo to be called again, but
        // this method does not remove the registry entry.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
