/*
 * Holds six composable lambdas, each created once during static initialization from the INSTANCE
 * of a numbered block class, an integer key and a false tracking flag. Because they are static
 * finals, every composition that reads them gets the same objects.
 */
package com.evvenia.app.ui.screens.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code PrivacySecurityScreenKt}.
 */
public abstract class PrivacySecurityScreenLambdas {

    /**
     * Suffix numbers pair fields with blocks, from privacyLambda1 with lambda_1 up through six.
     */
    public static final ComposableLambda privacyLambda1 = ComposableLambdaKt.composableLambdaInstance(
            1472597825, false, ComposableSingletons$PrivacySecurityScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda privacyLambda2 = ComposableLambdaKt.composableLambdaInstance(
            -100681568, false, ComposableSingletons$PrivacySecurityScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda privacyLambda3 = ComposableLambdaKt.composableLambdaInstance(
            -1662514795, false, ComposableSingletons$PrivacySecurityScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda privacyLambda4 = ComposableLambdaKt.composableLambdaInstance(
            715851709, false, ComposableSingletons$PrivacySecurityScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda privacyLambda5 = ComposableLambdaKt.composableLambdaInstance(
            1480953988, false, ComposableSingletons$PrivacySecurityScreenKt$lambda_5$1.INSTANCE);

    /**
     * All six calls pass false for tracking; the blocks are final singletons, so nothing here ever
     * swaps one out.
     */
    public static final ComposableLambda privacyLambda6 = ComposableLambdaKt.composableLambdaInstance(
            -1848450491, false, ComposableSingletons$PrivacySecurityScreenKt$lambda_6$1.INSTANCE);
}
