package com.evvenia.app.ui.admin.banners;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class AdminBannerViewModel_HiltModules$BindsModule {

  private AdminBannerViewModel_HiltModules$BindsModule() {}

  /**
   * Adds this view model to Hilt's view model map so Hilt can build it when asked.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(AdminBannerViewModel vm);
}
