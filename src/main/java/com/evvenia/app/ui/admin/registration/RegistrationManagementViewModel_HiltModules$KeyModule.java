/*
 * Contributes an entry, keyed by the view model's fully qualified class name, to Hilt's view model
 * key set in the activity-retained component, which marks that class as one the Hilt factory
 * should create.
 */
package com.evvenia.app.ui.admin.registration;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers RegistrationManagementViewModel in Hilt's view model key set.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class RegistrationManagementViewModel_HiltModules$KeyModule {
  private RegistrationManagementViewModel_HiltModules$KeyModule() {}

  @Provides
  @IntoMap
  @StringKey("com.evvenia.app.ui.admin.registration.RegistrationManagementViewModel")
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Only the map key matters here, and the value is a fixed true.
    return true;
  }
}
