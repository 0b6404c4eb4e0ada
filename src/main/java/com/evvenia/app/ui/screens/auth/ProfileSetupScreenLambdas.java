/*
 * Holds one composable lambda that wraps a singleton block under a fixed integer key with tracking
 * off; it is created once at class load and shared by all readers.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code ProfileSetupScreenKt}.
 */
public abstract class ProfileSetupScreenLambdas {

    public static final ComposableLambda profileLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -1059413091, false, ComposableSingletons$ProfileSetupScreenKt$lambda_1$1.INSTANCE);
}
