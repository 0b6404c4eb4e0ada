/*
 * Registers the class named OtpVerificationViewModel in Hilt's view-model map for
 * ViewModelComponent, keyed by its fully qualified name.
 */
package com.evvenia.app.ui.screens.auth;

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
public abstract class OtpVerificationViewModel_HiltModules$BindsModule {
   private OtpVerificationViewModel_HiltModules$BindsModule() {
   }
   
   // The key must spell the same class name as the KeyModule entry; the body comes from Dagger,
   // and the private constructor keeps the module from being instantiated.
   @Binds
   @IntoMap
   @StringKey(
      value = "com.evvenia.app.ui.screens.auth.OtpVerificationViewModel"
   )
   @HiltViewModelMap
   public abstract ViewModel binds(OtpVerificationViewModel viewModel);
}
