/*
 * Registers AdminWithdrawalViewModel in Hilt's view-model map for ViewModelComponent, keyed by its
 * fully qualified class name.
 */
package com.evvenia.app.ui.screens.admin;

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
public abstract class AdminWithdrawalViewModel_HiltModules$BindsModule {
   private AdminWithdrawalViewModel_HiltModules$BindsModule() {
   }
   
   // The key string must match both the class name and the KeyModule entry; the method has no body
   // because Dagger supplies the binding.
   @Binds
   @IntoMap
   @StringKey(
      value = "com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel"
   )
   @HiltViewModelMap
   public abstract ViewModel binds(AdminWithdrawalViewModel viewModel);
}
