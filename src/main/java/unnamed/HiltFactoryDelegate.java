/*
 * Wraps a factory holder for Hilt: requests for the internal view-model factory factory are
 * forwarded to it, while each request for a view-with-fragment component builder gets a newly
 * created object.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltFactoryDelegate extends HiltWrapperBase {
    public final FactoryFactoryHolder delegate;

    /**
     * Only the factory holder is stored; the component and module arguments are not kept.
     */
    public HiltFactoryDelegate(DaggerAppComponent appComponent, ModuleHolder activityModule, FactoryFactoryHolder factoryList) {
        this.delegate = factoryList;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.delegate.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Nothing is cached, so every call yields a distinct builder instance.
        return new ContentInfoWrapper(13, (char) 0);
    }
}
