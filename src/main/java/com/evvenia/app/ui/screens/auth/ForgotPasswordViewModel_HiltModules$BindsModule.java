/*
 * Binds ForgotPasswordViewModel into Hilt's view-model map in ViewModelComponent under its fully
 * qualified class name.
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
public abstract class ForgotPasswordViewModel_HiltModules$BindsModule {
   private ForgotPasswordViewModel_HiltModules$BindsModule() {
   }
   
   // The string key has to equal the class name and the key in the matching KeyModule, so both
   // name the same class; Dagger supplies the body.
   @Binds
   @IntoMap
   @StringKey(
      value = "com.evvenia.app.ui.screens.auth.ForgotPasswordViewModel"
   )
   @HiltViewModelMap
   public abstract ViewModel binds(ForgotPasswordViewModel viewModel);
}
