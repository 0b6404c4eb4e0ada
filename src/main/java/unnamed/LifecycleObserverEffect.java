/*
 * Each invocation builds an EntryLifecycleObserver from the entry, keys and enabled flag, adds it
 * to the entry's lifecycle, and returns an ObserverDisposer holding that same entry and observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;

// Effect for adding the lifecycle observer to the back stack entry
public final class LifecycleObserverEffect extends LambdaBase implements ObjectInvoker {
    public final NavBackStackEntry state;
    public final boolean enabled;
    public final List keys;

    public LifecycleObserverEffect(NavBackStackEntry state, List keys, boolean enabled) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object p1) {
        final DisposableEffectScope DisposableEffect = (DisposableEffectScope) p1;
        // A new observer is made on every run rather than reusing an earlier one.
        final EntryLifecycleObserver observer = new EntryLifecycleObserver(state, keys, enabled);
        state.lifecycle.addObserver(observer);
        return new ObserverDisposer(0, state, observer);
    }
}
