/*
 * Binds UserPayoutViewModel into the ViewModelComponent's multibound map of ViewModels, keyed by
 * its fully qualified class name, so Hilt's view-model factory can construct it on request.
 */
package com.evvenia.app.viewmodels;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class UserPayoutViewModel_HiltModules$BindsModule {
    
    private UserPayoutViewModel_HiltModules$BindsModule() {
        super();
    }
    
    /**
     * The key string must equal the class's full name exactly, or the factory lookup fails.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvenia.app.viewmodels.UserPayoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserPayoutViewModel vm);
}
