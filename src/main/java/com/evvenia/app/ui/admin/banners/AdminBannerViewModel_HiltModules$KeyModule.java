/*
 * Adds AdminBannerViewModel's class name to Hilt's view-model key set in
 * ActivityRetainedComponent, marking it as a view model Hilt can supply.
 */
package com.evvenia.app.ui.admin.banners;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class AdminBannerViewModel_HiltModules$KeyModule {

    private AdminBannerViewModel_HiltModules$KeyModule() {}
    
    @Provides
    @IntoMap
    @StringKey("com.evvenia.app.ui.admin.banners.AdminBannerViewModel")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
