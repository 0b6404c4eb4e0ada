/*
 * Registers WalletViewModel in the ViewModelComponent's multibound ViewModel map under its fully
 * qualified class name, which is how Hilt's view-model factory finds and builds it.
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
public abstract class WalletViewModel_HiltModules$BindsModule {
    
    private WalletViewModel_HiltModules$BindsModule() {
        super();
    }
    
    /**
     * Renaming the class without changing this key string breaks that lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvenia.app.viewmodels.WalletViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WalletViewModel vm);
}
