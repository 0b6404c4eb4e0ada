/*
 * Registers AdminBannerViewModel in Hilt's view-model map inside ViewModelComponent, so Hilt's
 * view-model factory can build it through its injected constructor.
 */
package com.evvenia.app.ui.admin.banners;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class AdminBannerViewModel_HiltModules$BindsModule {

  private AdminBannerViewModel_HiltModules$BindsModule() {}

  @Binds
  @IntoMap
  @StringKey("com.evvenia.app.ui.admin.banners.AdminBannerViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(AdminBannerViewModel vm);
}
