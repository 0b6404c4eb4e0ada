/*
 * Adds the ReferralViewModel class name to Hilt's view model key set in ActivityRetainedComponent.
 * The string must stay identical to the one in the matching BindsModule, and provide always
 * returns true.
 */
package com.evvenia.app.ui.viewmodels;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class ReferralViewModel_HiltModules$KeyModule {
   private ReferralViewModel_HiltModules$KeyModule() {
   }

   @Provides
   @IntoMap
   @StringKey("com.evvenia.app.ui.viewmodels.ReferralViewModel")
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
