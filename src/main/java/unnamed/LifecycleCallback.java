/*
 * Reacts to lifecycle events in one of four ways chosen by kind, casting source, target and extra
 * to the types that kind expects. Kinds 0 and 1 run an effect function, store its result in a
 * ValueRef on one event ordinal and reset the ValueRef on another. Kind 2 adds or removes a menu
 * provider as a state is reached or left, and any other kind reloads wallet data when the screen
 * resumes.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.viewmodels.WalletViewModel;

import java.util.concurrent.CopyOnWriteArrayList;

// Lifecycle observer whose reaction is selected by kind.
public final class LifecycleCallback implements StateChangeObserver {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    public LifecycleCallback(Object source, Object target, Object extra, int kind) {
        this.kind = kind; this.source = source; this.target = target; this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        switch (kind) {
            case 0: {
                ValueRef cell = (ValueRef) target;
                switch (event.ordinal()) {
                    // Ordinal 2 invokes extra with source as a ResumePauseEffectScope and keeps
                    // the result; ordinal 3 sets the cell back to null.
                    case 2: cell.value = ((SingleArgFunction) extra).invoke((ResumePauseEffectScope) source); break;
                    case 3:
                        if (cell.value != null) throw new ClassCastException();
                        cell.value = null; break;
                    default: break;
                }
                break;
            }
            case 1: {
                ValueRef cell = (ValueRef) target;
                switch (event.ordinal()) {
                    // Same pattern as kind 0, with a StartStopEffectScope and ordinals 1 and 4.
                    case 1: cell.value = ((SingleArgFunction) extra).invoke((StartStopEffectScope) source); break;
                    case 4:
                        if (cell.value != null) throw new ClassCastException();
                        cell.value = null; break;
                    default: break;
                }
                break;
            }
            case 2: {
                MenuProviderRegistry registry = (MenuProviderRegistry) source;
                LifecycleState state = (LifecycleState) target;
                LifecycleEvent upTo = LifecycleEvent.upTo(state);
                Runnable invalidate = registry.onInvalidate;
                CopyOnWriteArrayList providers = registry.providers;
                MenuItemProvider provider = (MenuItemProvider) extra;
                // Reaching the event leading up to state adds the provider and invalidates;
                // leaving the state removes it and invalidates. ON_DESTROY is tested before
                // downFrom(state), so when the two coincide removeProvider handles it.
                if (event == upTo) {
                    providers.add(provider);
                    invalidate.run();
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    registry.removeProvider(provider);
                } else if (event == LifecycleEvent.downFrom(state)) {
                    providers.remove(provider);
                    invalidate.run();
                }
                break;
            }
            default:
                // Only ON_RESUME starts a reload; every other event is ignored.
                if (event == LifecycleEvent.ON_RESUME) {
                    Log.d("WalletScreen", "Screen resumed - reloading user profile and wallet data");
                    WalletReloadTask task = new WalletReloadTask((WalletScreenContext) target, (WalletViewModel) extra, null);
                    CoroutineLauncher.launch((CoroutineScopeHandle) source, null, null, task, 3);
                }
                break;
        }
    }
}
