/*
 * Puts WalletViewModel's fully qualified name into the activity-retained key set Hilt uses to
 * decide which ViewModels it supplies; the true value is a placeholder, and only the key is read.
 */
package com.evvenia.app.viewmodels;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class WalletViewModel_HiltModules$KeyModule {
    
    private WalletViewModel_HiltModules$KeyModule() {
        super();
    }
    
    @Provides
    @IntoMap
    @StringKey("com.evvenia.app.viewmodels.WalletViewModel")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
