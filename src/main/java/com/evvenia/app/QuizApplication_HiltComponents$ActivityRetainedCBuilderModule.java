/*
 * Dagger module that binds ActivityRetainedCBuilder as the ActivityRetainedComponentBuilder,
 * exempt from Hilt's InstallIn check.
 */
package com.evvenia.app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ActivityRetainedCBuilder;

@DisableInstallInCheck
interface QuizApplication_HiltComponents$ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedCBuilder builder);
}
