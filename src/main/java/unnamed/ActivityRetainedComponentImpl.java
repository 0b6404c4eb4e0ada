/*
 * Hilt component for state kept across activity recreation. It holds the app-wide component and
 * passes it, together with itself, to each new activity component builder. It returns the retained
 * lifecycle object through a provider built once in the constructor.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends HiltActivityRetainedComponent
{
    public final DaggerAppComponent singletonComponent;
    public final ActivityRetainedComponentImpl self;
    public final ValueProvider lifecycleProvider;
    
    public ActivityRetainedComponentImpl(final DaggerAppComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.lifecycleProvider = ProviderCache.memoize(new RetainedLifecycleProvider());
    }
    
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.self);
    }
    
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast assumes the provider yields an ActivityRetainedLifecycle; any other type throws
        // ClassCastException.
        return (ActivityRetainedLifecycle)this.lifecycleProvider.get();
    }
}
