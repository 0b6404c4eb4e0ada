/*
 * Adds the ProfileViewModel key to Hilt's view-model key set in the activity-retained component,
 * so Hilt recognises the class as an injectable view model.
 */
package com.evvenia.app.ui.screens;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProfileViewModel_HiltModules$KeyModule {
    private ProfileViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @StringKey("com.evvenia.app.ui.screens.ProfileViewModel")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The key above must stay identical to the one in the BindsModule.
        return true;
    }
}
