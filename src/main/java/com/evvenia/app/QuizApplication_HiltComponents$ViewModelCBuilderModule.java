/*
 * Dagger module that binds ViewModelCBuilder as the ViewModelComponentBuilder, exempt from Hilt's
 * InstallIn check.
 */
package com.evvenia.app;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ViewModelCBuilder;

@DisableInstallInCheck
interface QuizApplication_HiltComponents$ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelCBuilder builder);
}
