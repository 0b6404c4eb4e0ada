/*
 * Holds two composable lambdas, each built once at class load from a singleton block and an
 * integer key with tracking off, and shared by all readers.
 */
package com.evvenia.app.ui.screens.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code AppPreferencesScreenKt}.
 */
public abstract class AppPreferencesScreenLambdas {

    public static final ComposableLambda preferencesLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -126507683, false, ComposableSingletons$AppPreferencesScreenKt$lambda_1$1.INSTANCE);

    /**
     * Its block is lambda_2, matching the field suffix.
     */
    public static final ComposableLambda preferencesLambda2 = ComposableLambdaKt.composableLambdaInstance(
            -780658052, false, ComposableSingletons$AppPreferencesScreenKt$lambda_2$1.INSTANCE);
}
