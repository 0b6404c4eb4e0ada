/*
 * Holds fourteen composable lambdas created during static initialization and shared by every
 * reader, each wrapping a numbered singleton block class with an integer key and tracking
 * disabled. The fields are independent of one another, so code can read any one without using the
 * others, though loading the class builds all fourteen.
 */
package com.evvenia.app.ui.screens.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code AccountSettingsScreenKt}.
 */
public abstract class AccountSettingsScreenLambdas {

    /**
     * The three arguments are the key, whether the lambda is tracked, and the block; all fourteen
     * calls pass false for tracking.
     */
    public static final ComposableLambda accountLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -2075070927, false, ComposableSingletons$AccountSettingsScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda accountLambda2 = ComposableLambdaKt.composableLambdaInstance(
            646616976, false, ComposableSingletons$AccountSettingsScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda accountLambda3 = ComposableLambdaKt.composableLambdaInstance(
            1605598536, false, ComposableSingletons$AccountSettingsScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda accountLambda4 = ComposableLambdaKt.composableLambdaInstance(
            244872791, false, ComposableSingletons$AccountSettingsScreenKt$lambda_4$1.INSTANCE);

    /**
     * Field and block suffixes match one to one, so accountLambda5 goes with lambda_5; renumbering
     * one side without the other breaks the pairing.
     */
    public static final ComposableLambda accountLambda5 = ComposableLambdaKt.composableLambdaInstance(
            -1882129189, false, ComposableSingletons$AccountSettingsScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda accountLambda6 = ComposableLambdaKt.composableLambdaInstance(
            -1960119460, false, ComposableSingletons$AccountSettingsScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda accountLambda7 = ComposableLambdaKt.composableLambdaInstance(
            24953184, false, ComposableSingletons$AccountSettingsScreenKt$lambda_7$1.INSTANCE);

    /**
     * All fourteen keys are distinct from one another; keep them so when adding a field.
     */
    public static final ComposableLambda accountLambda8 = ComposableLambdaKt.composableLambdaInstance(
            -332302227, false, ComposableSingletons$AccountSettingsScreenKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda accountLambda9 = ComposableLambdaKt.composableLambdaInstance(
            169770673, false, ComposableSingletons$AccountSettingsScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda accountLambda10 = ComposableLambdaKt.composableLambdaInstance(
            936945538, false, ComposableSingletons$AccountSettingsScreenKt$lambda_10$1.INSTANCE);

    /**
     * Because these are static finals, a failure in a block class's own initialization is raised
     * as this class loads and leaves the holder unusable.
     */
    public static final ComposableLambda accountLambda11 = ComposableLambdaKt.composableLambdaInstance(
            1301662493, false, ComposableSingletons$AccountSettingsScreenKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda accountLambda12 = ComposableLambdaKt.composableLambdaInstance(
            224389164, false, ComposableSingletons$AccountSettingsScreenKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda accountLambda13 = ComposableLambdaKt.composableLambdaInstance(
            -1692555627, false, ComposableSingletons$AccountSettingsScreenKt$lambda_13$1.INSTANCE);

    /**
     * This field is last in declaration order, so it is the last lambda created; outside code
     * cannot see it unset because class initialization completes before any access.
     */
    public static final ComposableLambda accountLambda14 = ComposableLambdaKt.composableLambdaInstance(
            -398136780, false, ComposableSingletons$AccountSettingsScreenKt$lambda_14$1.INSTANCE);
}
