/*
 * Holds seven composable lambdas for the admin payment verification screen. Each is built once at
 * class initialization from the matching singleton's INSTANCE and is then reused from these public
 * static fields.
 */
package com.evvenia.app.ui.admin;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is never instantiated: it is abstract and exposes only static final fields.
 */
public abstract class AdminPaymentVerificationLambdas {

    /**
     * Each call passes its own integer key and false for the tracked flag; editing a key changes
     * the group identity the Compose runtime uses for that lambda.
     */
    public static final ComposableLambda paymentLambda1 = ComposableLambdaKt.composableLambdaInstance(-198144627, false, ComposableSingletons$AdminPaymentVerificationScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda paymentLambda2 = ComposableLambdaKt.composableLambdaInstance(-592258359, false, ComposableSingletons$AdminPaymentVerificationScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda paymentLambda3 = ComposableLambdaKt.composableLambdaInstance(-598060783, false, ComposableSingletons$AdminPaymentVerificationScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda paymentLambda4 = ComposableLambdaKt.composableLambdaInstance(-1514674925, false, ComposableSingletons$AdminPaymentVerificationScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda paymentLambda5 = ComposableLambdaKt.composableLambdaInstance(-995937725, false, ComposableSingletons$AdminPaymentVerificationScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda paymentLambda6 = ComposableLambdaKt.composableLambdaInstance(-1556012270, false, ComposableSingletons$AdminPaymentVerificationScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda paymentLambda7 = ComposableLambdaKt.composableLambdaInstance(703143255, false, ComposableSingletons$AdminPaymentVerificationScreenKt$lambda_7$1.INSTANCE);
}
