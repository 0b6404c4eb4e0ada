/*
 * Keeps an ordered list of menu providers and, for each provider, the lifecycle and observer bound
 * to it. Adding a provider binds a fresh observer and first detaches any earlier one, so the map
 * holds at most one binding per provider. Adding or removing a provider through addMenuProvider or
 * removeMenuProvider runs the invalidate callback. Menu item selection goes to the listed
 * providers in insertion order until one handles it.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuLifecycleRegistry {
    public final Runnable invalidateCallback;
    public final HashMap lifecycleObservers = new HashMap();
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();

    public MenuLifecycleRegistry(Runnable invalidateCallback) {
        this.invalidateCallback = invalidateCallback;
    }

    public final void addMenuProvider(final MenuProvider provider, LifecycleOwner owner) {
        // The list accepts duplicates: adding the same provider twice lists it twice, while the
        // map keeps only one binding.
        this.menuProviders.add(provider);
        this.invalidateCallback.run();
        Lifecycle lifecycle = owner.getLifecycle();
        // Taking out the old binding before putting in the new one detaches the earlier observer
        // from its lifecycle and clears its reference.
        LifecycleContainer container = (LifecycleContainer) this.lifecycleObservers.remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        DispatchingObserver observer = new DispatchingObserver(2, this, provider);
        this.lifecycleObservers.put(provider, new LifecycleContainer(lifecycle, observer));
    }

    /**
     * Unlike addMenuProvider, this only rebinds the lifecycle observer; it neither adds to the
     * provider list nor runs the invalidate callback.
     */
    public final void addMenuProviderWithState(final MenuProvider provider, LifecycleOwner owner, final LifecycleState state) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleContainer container = (LifecycleContainer) this.lifecycleObservers.remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        StateAwareObserver observer = new StateAwareObserver(this, state, provider, 2);
        this.lifecycleObservers.put(provider, new LifecycleContainer(lifecycle, observer));
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The copy-on-write iterator walks a snapshot, so providers added or removed during
        // dispatch do not affect this loop.
        Iterator it = this.menuProviders.iterator();
        while (it.hasNext()) {
            // Every listed provider must be a FragmentMenuProvider; any other type throws
            // ClassCastException.
            if (((FragmentMenuProvider) it.next()).fragmentManager.dispatchOptionsItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuProvider provider) {
        // Removes only the first occurrence, so a provider added twice stays listed once.
        this.menuProviders.remove(provider);
        LifecycleContainer container = (LifecycleContainer) this.lifecycleObservers.remove(provider);
        if (container != null) {
            container.lifecycle.removeObserver(container.observer);
            container.observer = null;
        }
        this.invalidateCallback.run();
    }
}
