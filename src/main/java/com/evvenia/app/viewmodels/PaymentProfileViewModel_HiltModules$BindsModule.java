package com.evvenia.app.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

/**
 * Binds PaymentProfileViewModel into Hilt's view model map within ViewModelComponent.
 */
@InstallIn({ViewModelComponent.class})
public abstract class PaymentProfileViewModel_HiltModules$BindsModule {
   private PaymentProfileViewModel_HiltModules$BindsModule() {
   }

   @HiltViewModelMap
   public abstract ViewModel binds(PaymentProfileViewModel viewModel);
}
