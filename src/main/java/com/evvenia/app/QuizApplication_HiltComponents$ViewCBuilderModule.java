/*
 * Dagger module that binds ViewCBuilder as the ViewComponentBuilder, exempt from Hilt's InstallIn
 * check.
 */
package com.evvenia.app;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ViewCBuilder;

@DisableInstallInCheck
interface QuizApplication_HiltComponents$ViewCBuilderModule {
    ViewComponentBuilder bind(ViewCBuilder builder);
}
