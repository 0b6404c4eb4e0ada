/*
 * Adds the AdminWithdrawalViewModel name to Hilt's view-model key set in
 * ActivityRetainedComponent, marking it as a view model Hilt can create.
 */
package com.evvenia.app.ui.screens.admin;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class AdminWithdrawalViewModel_HiltModules$KeyModule {
   private AdminWithdrawalViewModel_HiltModules$KeyModule() {
   }
   
   // Only the key counts; the value is always true, and the method is static, so Dagger needs no
   // module instance.
   @Provides
   @IntoMap
   @HiltViewModelMap.KeySet
   @StringKey(
      value = "com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel"
   )
   public static boolean provide() {
      return true;
   }
}
