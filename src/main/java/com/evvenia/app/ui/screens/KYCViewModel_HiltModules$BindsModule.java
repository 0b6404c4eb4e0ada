/*
 * Binds KYCViewModel into Hilt's view-model map within the ViewModel component, keyed by its fully
 * qualified class name.
 */
package com.evvenia.app.ui.screens;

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
public abstract class KYCViewModel_HiltModules$BindsModule {
    private KYCViewModel_HiltModules$BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvenia.app.ui.screens.KYCViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KYCViewModel viewModel);
}
