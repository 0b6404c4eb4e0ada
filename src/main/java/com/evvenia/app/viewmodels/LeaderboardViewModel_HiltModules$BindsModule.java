package com.evvenia.app.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds LeaderboardViewModel into Hilt's view model map within ViewModelComponent.
 */
@InstallIn({ViewModelComponent.class})
public abstract class LeaderboardViewModel_HiltModules$BindsModule {
   private LeaderboardViewModel_HiltModules$BindsModule() {
   }

   @HiltViewModelMap
   public abstract ViewModel binds(LeaderboardViewModel viewModel);
}
