/*
 * Adds the ForgotPasswordViewModel name to Hilt's view-model key set in ActivityRetainedComponent.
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
public final class ForgotPasswordViewModel_HiltModules$KeyModule {
   private ForgotPasswordViewModel_HiltModules$KeyModule() {
   }
   
   // The returned true carries no information; the string key is what registers the class. The
   // method is static, so no module instance is needed and the private constructor is never
   // called.
   @Provides
   @IntoMap
   @HiltViewModelMap.KeySet
   @StringKey(
      value = "com.evvenia.app.ui.screens.auth.ForgotPasswordViewModel"
   )
   public static boolean provide() {
      return true;
   }
}
