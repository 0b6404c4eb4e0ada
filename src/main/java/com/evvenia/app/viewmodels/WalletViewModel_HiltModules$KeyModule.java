package com.evvenia.app.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class WalletViewModel_HiltModules$KeyModule {
    
    private WalletViewModel_HiltModules$KeyModule() {
        super();
    }
    
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
