/*
 * Holds three composable lambdas, each built once when the class loads and shared by every caller,
 * and each wrapping a singleton block under its own integer key.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code OtpVerificationScreenKt}.
 */
public abstract class OtpVerificationScreenLambdas {

    /**
     * Passing false turns off the runtime's tracking for this lambda; the wrapped block is a fixed
     * INSTANCE that nothing here ever replaces.
     */
    public static final ComposableLambda otpLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -330786015, false, ComposableSingletons$OtpVerificationScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda otpLambda2 = ComposableLambdaKt.composableLambdaInstance(
            -842386429, false, ComposableSingletons$OtpVerificationScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda otpLambda3 = ComposableLambdaKt.composableLambdaInstance(
            362370082, false, ComposableSingletons$OtpVerificationScreenKt$lambda_3$1.INSTANCE);
}
