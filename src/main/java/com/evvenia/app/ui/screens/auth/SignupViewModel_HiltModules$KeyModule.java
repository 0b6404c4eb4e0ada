/*
 * Registers the SignupViewModel name in Hilt's view-model key set for ActivityRetainedComponent.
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
public final class SignupViewModel_HiltModules$KeyModule {
   private SignupViewModel_HiltModules$KeyModule() {
   }
   
   // The presence of the key is what matters; the value is always true, and the static method
   // needs no module instance.
   @Provides
   @IntoMap
   @HiltViewModelMap.KeySet
   @StringKey(
      value = "com.evvenia.app.ui.screens.auth.SignupViewModel"
   )
   public static boolean provide() {
      return true;
   }
}
