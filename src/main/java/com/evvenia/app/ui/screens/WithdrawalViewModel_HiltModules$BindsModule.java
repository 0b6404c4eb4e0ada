package com.evvenia.app.ui.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds the view model into the Hilt view model map so the Hilt factory can create it.
 */
@InstallIn(ViewModelComponent.class)
public abstract class WithdrawalViewModel_HiltModules$BindsModule {
    private WithdrawalViewModel_HiltModules$BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(WithdrawalViewModel withdrawalViewModel);
}
