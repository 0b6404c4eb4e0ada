/*
 * Holds eight composable lambdas built once at class load, each wrapping the INSTANCE singleton of
 * a matching numbered block class under its own integer key with tracking off. Every field is
 * static and final, so all compositions share the same eight objects.
 */
package com.evvenia.app.ui.screens.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code AboutAppScreenKt}.
 */
public abstract class AboutAppScreenLambdas {

    /**
     * Reading any field first runs the whole static initializer, which creates all eight lambdas,
     * not just this one.
     */
    public static final ComposableLambda aboutLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -770196419, false, ComposableSingletons$AboutAppScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda aboutLambda2 = ComposableLambdaKt.composableLambdaInstance(
            910272476, false, ComposableSingletons$AboutAppScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda aboutLambda3 = ComposableLambdaKt.composableLambdaInstance(
            -1432485432, false, ComposableSingletons$AboutAppScreenKt$lambda_3$1.INSTANCE);

    /**
     * Negative keys are as valid as positive ones; the int is only passed through as this lambda's
     * key.
     */
    public static final ComposableLambda aboutLambda4 = ComposableLambdaKt.composableLambdaInstance(
            -1404986991, false, ComposableSingletons$AboutAppScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda aboutLambda5 = ComposableLambdaKt.composableLambdaInstance(
            -1940793967, false, ComposableSingletons$AboutAppScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda aboutLambda6 = ComposableLambdaKt.composableLambdaInstance(
            560062330, false, ComposableSingletons$AboutAppScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda aboutLambda7 = ComposableLambdaKt.composableLambdaInstance(
            -476948071, false, ComposableSingletons$AboutAppScreenKt$lambda_7$1.INSTANCE);

    /**
     * The suffix 8 on the field matches lambda_8 on the block class, which is the pairing to
     * follow when tracing a field to its content.
     */
    public static final ComposableLambda aboutLambda8 = ComposableLambdaKt.composableLambdaInstance(
            -1513958472, false, ComposableSingletons$AboutAppScreenKt$lambda_8$1.INSTANCE);
}
