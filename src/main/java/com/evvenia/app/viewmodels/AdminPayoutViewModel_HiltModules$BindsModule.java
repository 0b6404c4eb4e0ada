package com.evvenia.app.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds the view model into Hilt's view model map within ViewModelComponent.
 */
@InstallIn({ViewModelComponent.class})
public abstract class AdminPayoutViewModel_HiltModules$BindsModule {
   // The private constructor blocks instantiation. Only the abstract binding is used.
   private AdminPayoutViewModel_HiltModules$BindsModule() {
   }

   @HiltViewModelMap
   public abstract ViewModel binds(AdminPayoutViewModel viewModel);
}
