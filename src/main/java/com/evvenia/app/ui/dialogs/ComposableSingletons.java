/*
 * Holds composable lambdas for the payment dialog as static constants. Each is built once, when
 * the class loads, by composableLambdaInstance and then shared by every use, so recompositions
 * reuse the same instances instead of allocating new ones.
 */
package com.evvenia.app.ui.dialogs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static members, so it is never instantiated directly.
 */
public abstract class ComposableSingletons {
    // Composable lambda singletons used by the UPI payment dialog
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(-854949847, false, ComposableSingletons$UPIPaymentDialogKt$lambda_1$1.a);
    /**
     * Each instance pairs a fixed integer key, which Compose uses to identify the lambda's group,
     * with false for tracked, so the instance does not record the scopes that call it for
     * invalidation.
     */
    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(818859691, false, ComposableSingletons$UPIPaymentDialogKt$lambda_2$1.a);
    public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(585719220, false, ComposableSingletons$UPIPaymentDialogKt$lambda_3$1.a);
    public static final ComposableLambda lambda_4 = ComposableLambdaKt.composableLambdaInstance(1021024439, false, ComposableSingletons$UPIPaymentDialogKt$lambda_4$1.a);
    public static final ComposableLambda lambda_5 = ComposableLambdaKt.composableLambdaInstance(158759516, false, ComposableSingletons$UPIPaymentDialogKt$lambda_5$1.a);
    public static final ComposableLambda lambda_6 = ComposableLambdaKt.composableLambdaInstance(918893755, false, ComposableSingletons$UPIPaymentDialogKt$lambda_6$1.a);
    public static final ComposableLambda lambda_7 = ComposableLambdaKt.composableLambdaInstance(1095867058, false, ComposableSingletons$UPIPaymentDialogKt$lambda_7$1.a);
    public static final ComposableLambda lambda_8 = ComposableLambdaKt.composableLambdaInstance(-104021441, false, ComposableSingletons$UPIPaymentDialogKt$lambda_8$1.a);
}
