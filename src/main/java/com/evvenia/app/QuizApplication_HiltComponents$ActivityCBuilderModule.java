/*
 * Dagger module that binds ActivityCBuilder as the ActivityComponentBuilder, exempt from Hilt's
 * InstallIn check.
 */
package com.evvenia.app;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ActivityCBuilder;

@DisableInstallInCheck
interface QuizApplication_HiltComponents$ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityCBuilder builder);
}
