/*
 * Adds RegistrationManagementViewModel to the map that Hilt's view model factory reads in the
 * ViewModel component. The map key is the class's fully qualified name, so a request for that
 * class resolves to this binding.
 */
package com.evvenia.app.ui.admin.registration;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

/**
 * Binds RegistrationManagementViewModel into Hilt's view model map.
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class RegistrationManagementViewModel_HiltModules$BindsModule {
  private RegistrationManagementViewModel_HiltModules$BindsModule() {}

  /**
   * This string key must match the one in the key module exactly, character for character.
   */
  @Binds
  @IntoMap
  @StringKey("com.evvenia.app.ui.admin.registration.RegistrationManagementViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(RegistrationManagementViewModel vm);
}
