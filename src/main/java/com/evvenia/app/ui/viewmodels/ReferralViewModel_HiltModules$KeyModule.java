package com.evvenia.app.ui.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers the view model's key in the Hilt key set within ActivityRetainedComponent.
 */
@InstallIn({ActivityRetainedComponent.class})
public final class ReferralViewModel_HiltModules$KeyModule {
   private ReferralViewModel_HiltModules$KeyModule() {
   }

   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
