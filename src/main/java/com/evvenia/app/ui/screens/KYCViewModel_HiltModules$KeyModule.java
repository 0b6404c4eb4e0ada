package com.evvenia.app.ui.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds this view model's key to the set Hilt checks before it creates a view model.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class KYCViewModel_HiltModules$KeyModule {
    private KYCViewModel_HiltModules$KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
