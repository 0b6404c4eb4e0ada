/*
 * Registers a result launcher when prepareLauncher runs. It obtains a result key from the
 * activity, gets a ResultRegistry by applying the provider, and registers the activity, launcher
 * and options under that key.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistration extends RegistrationTask {
    public final RegistryProvider registryProvider;
    public final androidx.fragment.app.k activity;
    public final ResultCallback2 launcher;
    public final LaunchOptions options;
    public final AtomicReference resultHolder;

    public ActivityResultRegistration(androidx.fragment.app.k activity, RegistryProvider registryProvider, AtomicReference resultHolder, ResultCallback2 launcher, LaunchOptions launchOptions) {
        this.activity = activity;
        this.registryProvider = registryProvider;
        this.resultHolder = resultHolder;
        this.launcher = launcher;
        this.options = launchOptions;
    }

    @Override
    public final void prepareLauncher() {
        androidx.fragment.app.k registry = this.activity;
        String generateActivityResultKey = registry.generateActivityResultKey();
        // The provider is applied with a null argument. The handle returned by register overwrites
        // whatever the shared AtomicReference held, so any holder of that reference can read the
        // handle after this runs.
        this.resultHolder.set(((ResultRegistry) this.registryProvider.apply(null)).register(generateActivityResultKey, registry, this.launcher, this.options));
    }
}
