package com.evvenia.app.ui.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds the view model into Hilt's view model map, which is scoped to ViewModelComponent.
 */
@InstallIn({ViewModelComponent.class})
public abstract class ReferralViewModel_HiltModules$BindsModule {
   // The private constructor blocks instantiation. Hilt uses only the abstract binding.
   private ReferralViewModel_HiltModules$BindsModule() {
   }

   @HiltViewModelMap
   public abstract ViewModel binds(ReferralViewModel viewModel);
}
