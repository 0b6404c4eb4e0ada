/*
 * Dagger module that binds ViewWithFragmentCBuilder as the ViewWithFragmentComponentBuilder,
 * exempt from Hilt's InstallIn check.
 */
package com.evvenia.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ViewWithFragmentCBuilder;

@DisableInstallInCheck
interface QuizApplication_HiltComponents$ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentCBuilder builder);
}
