/*
 * Adds the StudyMaterialViewModel class name to Hilt's view model key set in
 * ActivityRetainedComponent. The string must stay identical to the one in the matching
 * BindsModule, and provide always returns true.
 */
package com.evvenia.app.viewmodels;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class StudyMaterialViewModel_HiltModules$KeyModule {
   private StudyMaterialViewModel_HiltModules$KeyModule() {
   }

   @Provides
   @IntoMap
   @StringKey("com.evvenia.app.viewmodels.StudyMaterialViewModel")
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
