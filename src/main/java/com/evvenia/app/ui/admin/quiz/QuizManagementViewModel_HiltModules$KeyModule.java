/*
 * Declares QuizManagementViewModel's key in Hilt's key set for ActivityRetainedComponent; Hilt
 * pairs it with the BindsModule entry of the same string, and the returned true serves only as the
 * map value.
 */
package com.evvenia.app.ui.admin.quiz;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn({ActivityRetainedComponent.class})
public final class QuizManagementViewModel_HiltModules$KeyModule {
    private QuizManagementViewModel_HiltModules$KeyModule() {
    }

    @Provides
    @IntoMap
    @StringKey("com.evvenia.app.ui.admin.quiz.QuizManagementViewModel")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
