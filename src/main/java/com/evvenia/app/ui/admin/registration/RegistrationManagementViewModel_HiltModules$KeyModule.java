package com.evvenia.app.ui.admin.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers RegistrationManagementViewModel in Hilt's view model key set.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class RegistrationManagementViewModel_HiltModules$KeyModule {
  /**
   * The private constructor leaves provide as the only member, reached statically.
   */
  private RegistrationManagementViewModel_HiltModules$KeyModule() {}

  /**
   * Only the presence of this key-set entry matters, so the method always returns true and its
   * value is ignored.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
