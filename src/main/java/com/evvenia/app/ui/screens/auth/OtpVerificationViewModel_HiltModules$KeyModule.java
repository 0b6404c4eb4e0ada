/*
 * Lists the OtpVerificationViewModel name in Hilt's view-model key set within
 * ActivityRetainedComponent.
 */
package com.evvenia.app.ui.screens.auth;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class OtpVerificationViewModel_HiltModules$KeyModule {
   private OtpVerificationViewModel_HiltModules$KeyModule() {
   }
   
   // Only the string key matters; the value is always true, and being static, the method needs no
   // instance of this class.
   @Provides
   @IntoMap
   @HiltViewModelMap.KeySet
   @StringKey(
      value = "com.evvenia.app.ui.screens.auth.OtpVerificationViewModel"
   )
   public static boolean provide() {
      return true;
   }
}
