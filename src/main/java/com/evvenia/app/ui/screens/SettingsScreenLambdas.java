/*
 * Builds two ComposableLambda objects for the settings screen, each pairing an int key and a false
 * tracked flag with the INSTANCE of its lambda_N block, once when the class is first initialized.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for SettingsScreen composables.
 */
public abstract class SettingsScreenLambdas {
    public static final ComposableLambda settingsLambda1 = ComposableLambdaKt.composableLambdaInstance(
        -521053954, false, ComposableSingletons$SettingsScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda settingsLambda2 = ComposableLambdaKt.composableLambdaInstance(
        1814367871, false, ComposableSingletons$SettingsScreenKt$lambda_2$1.INSTANCE);
}
