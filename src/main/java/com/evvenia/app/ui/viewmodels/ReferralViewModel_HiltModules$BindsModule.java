/*
 * Binds ReferralViewModel into Hilt's view model map for ViewModelComponent under its fully
 * qualified class name, so the Hilt factory can build it by that key; the private constructor
 * keeps the abstract module from being created.
 */
package com.evvenia.app.ui.viewmodels;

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
public abstract class ReferralViewModel_HiltModules$BindsModule {
   private ReferralViewModel_HiltModules$BindsModule() {
   }

   @Binds
   @IntoMap
   @StringKey("com.evvenia.app.ui.viewmodels.ReferralViewModel")
   @HiltViewModelMap
   public abstract ViewModel binds(ReferralViewModel viewModel);
}
