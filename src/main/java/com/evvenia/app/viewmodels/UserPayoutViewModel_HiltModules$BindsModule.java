package com.evvenia.app.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds the ViewModel into the Hilt ViewModel map so it can be created with its injected
 * dependencies.
 */
@InstallIn(ViewModelComponent.class)
public abstract class UserPayoutViewModel_HiltModules$BindsModule {
    
    private UserPayoutViewModel_HiltModules$BindsModule() {
        super();
    }
    
    @HiltViewModelMap
    public abstract ViewModel binds(UserPayoutViewModel vm);
}
