/*
 * Holds six shared composable lambdas, each pairing an integer key with a singleton block. Static
 * initialization creates them in declaration order, and every composition reuses the same objects
 * instead of building new ones.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code PhoneLoginScreenKt}.
 */
public abstract class PhoneLoginScreenLambdas {

    /**
     * The integer is the key the runtime uses to identify this lambda's group, so keep it paired
     * with the same block.
     */
    public static final ComposableLambda phoneLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -1421247897, false, ComposableSingletons$PhoneLoginScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda phoneLambda2 = ComposableLambdaKt.composableLambdaInstance(
            -1596016340, false, ComposableSingletons$PhoneLoginScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda phoneLambda3 = ComposableLambdaKt.composableLambdaInstance(
            1875140141, false, ComposableSingletons$PhoneLoginScreenKt$lambda_3$1.INSTANCE);

    /**
     * Because the field is static and final, every reader sees this one instance; nothing resets
     * or reassigns it.
     */
    public static final ComposableLambda phoneLambda4 = ComposableLambdaKt.composableLambdaInstance(
            1051329326, false, ComposableSingletons$PhoneLoginScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda phoneLambda5 = ComposableLambdaKt.composableLambdaInstance(
            -1412644313, false, ComposableSingletons$PhoneLoginScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda phoneLambda6 = ComposableLambdaKt.composableLambdaInstance(
            1867702978, false, ComposableSingletons$PhoneLoginScreenKt$lambda_6$1.INSTANCE);
}
