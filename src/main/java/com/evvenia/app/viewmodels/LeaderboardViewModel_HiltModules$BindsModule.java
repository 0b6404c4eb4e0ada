/*
 * Binds LeaderboardViewModel into Hilt's view model map for ViewModelComponent under its fully
 * qualified class name, so the Hilt factory can build it by that key; the private constructor
 * keeps the abstract module from being created.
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
@InstallIn({ViewModelComponent.class})
public abstract class LeaderboardViewModel_HiltModules$BindsModule {
   private LeaderboardViewModel_HiltModules$BindsModule() {
   }

   @Binds
   @IntoMap
   @StringKey("com.evvenia.app.viewmodels.LeaderboardViewModel")
   @HiltViewModelMap
   public abstract ViewModel binds(LeaderboardViewModel viewModel);
}
