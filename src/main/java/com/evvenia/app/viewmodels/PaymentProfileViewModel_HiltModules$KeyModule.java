package com.evvenia.app.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds PaymentProfileViewModel's key to the Hilt key set in ActivityRetainedComponent.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class PaymentProfileViewModel_HiltModules$KeyModule {
   private PaymentProfileViewModel_HiltModules$KeyModule() {
   }

   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
