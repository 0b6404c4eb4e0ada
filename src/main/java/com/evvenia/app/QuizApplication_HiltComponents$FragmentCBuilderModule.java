/*
 * Dagger module that binds FragmentCBuilder as the FragmentComponentBuilder, exempt from Hilt's
 * InstallIn check.
 */
package com.evvenia.app;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.FragmentCBuilder;

@DisableInstallInCheck
interface QuizApplication_HiltComponents$FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentCBuilder builder);
}
