/*
 * Holds three composable lambdas built once during static initialization from numbered singleton
 * blocks, each under its own integer key with tracking disabled and shared by every reader.
 */
package com.evvenia.app.ui.screens.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code HelpSupportScreenKt}.
 */
public abstract class HelpSupportScreenLambdas {

    public static final ComposableLambda helpLambda1 = ComposableLambdaKt.composableLambdaInstance(
            716690805, false, ComposableSingletons$HelpSupportScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda helpLambda2 = ComposableLambdaKt.composableLambdaInstance(
            1065635284, false, ComposableSingletons$HelpSupportScreenKt$lambda_2$1.INSTANCE);

    /**
     * Reading any of the three fields triggers creation of all three, since they share one static
     * initializer.
     */
    public static final ComposableLambda helpLambda3 = ComposableLambdaKt.composableLambdaInstance(
            517170121, false, ComposableSingletons$HelpSupportScreenKt$lambda_3$1.INSTANCE);
}
