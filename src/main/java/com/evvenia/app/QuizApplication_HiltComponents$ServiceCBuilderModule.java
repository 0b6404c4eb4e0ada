/*
 * Dagger module that binds ServiceCBuilder as the ServiceComponentBuilder, exempt from Hilt's
 * InstallIn check.
 */
package com.evvenia.app;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ServiceCBuilder;

@DisableInstallInCheck
interface QuizApplication_HiltComponents$ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceCBuilder builder);
}
