/*
 * Holds fifteen composable lambdas, each created once during static initialization by wrapping a
 * singleton block with an integer key and tracking turned off. Every field is static and final, so
 * each reader gets the same object. No field depends on another, so declaration order only decides
 * when each one is built.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code SignupScreenKt}.
 */
public abstract class SignupScreenLambdas {

    /**
     * composableLambdaInstance takes the key, the tracking flag and the block. The block is read
     * from the INSTANCE field of its own class, so loading this class also loads that one.
     */
    public static final ComposableLambda signupLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -707620196, false, ComposableSingletons$SignupScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda signupLambda2 = ComposableLambdaKt.composableLambdaInstance(
            1763239349, false, ComposableSingletons$SignupScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda signupLambda3 = ComposableLambdaKt.composableLambdaInstance(
            -342075081, false, ComposableSingletons$SignupScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda signupLambda4 = ComposableLambdaKt.composableLambdaInstance(
            -845532890, false, ComposableSingletons$SignupScreenKt$lambda_4$1.INSTANCE);

    /**
     * If a block's class fails its own static setup, the error is raised while this class loads,
     * and this holder cannot be used afterwards.
     */
    public static final ComposableLambda signupLambda5 = ComposableLambdaKt.composableLambdaInstance(
            1318485598, false, ComposableSingletons$SignupScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda signupLambda6 = ComposableLambdaKt.composableLambdaInstance(
            1179700191, false, ComposableSingletons$SignupScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda signupLambda7 = ComposableLambdaKt.composableLambdaInstance(
            1040914784, false, ComposableSingletons$SignupScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda signupLambda8 = ComposableLambdaKt.composableLambdaInstance(
            200305085, false, ComposableSingletons$SignupScreenKt$lambda_8$1.INSTANCE);

    /**
     * All fifteen keys are distinct from one another, which is an invariant to keep when adding a
     * field.
     */
    public static final ComposableLambda signupLambda9 = ComposableLambdaKt.composableLambdaInstance(
            -77265729, false, ComposableSingletons$SignupScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda signupLambda10 = ComposableLambdaKt.composableLambdaInstance(
            1719575698, false, ComposableSingletons$SignupScreenKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda signupLambda11 = ComposableLambdaKt.composableLambdaInstance(
            -917875428, false, ComposableSingletons$SignupScreenKt$lambda_11$1.INSTANCE);

    /**
     * Field numbers follow the numbers in the block class names, so signupLambda12 wraps
     * lambda_12; use this pairing to find the block a field holds.
     */
    public static final ComposableLambda signupLambda12 = ComposableLambdaKt.composableLambdaInstance(
            -1195446242, false, ComposableSingletons$SignupScreenKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda signupLambda13 = ComposableLambdaKt.composableLambdaInstance(
            -1872127001, false, ComposableSingletons$SignupScreenKt$lambda_13$1.INSTANCE);

    public static final ComposableLambda signupLambda14 = ComposableLambdaKt.composableLambdaInstance(
            450292368, false, ComposableSingletons$SignupScreenKt$lambda_14$1.INSTANCE);

    /**
     * This is the last field built; once it is set, initialization has finished and all fifteen
     * lambdas are readable.
     */
    public static final ComposableLambda signupLambda15 = ComposableLambdaKt.composableLambdaInstance(
            2120125948, false, ComposableSingletons$SignupScreenKt$lambda_15$1.INSTANCE);
}
