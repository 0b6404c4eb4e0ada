/*
 * Wraps four content blocks in static ComposableLambda instances, built in declaration order by
 * one static initializer, so callers share one object per block.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UpiQrFallbackDialogLambdas {
    /**
     * The integer is the block's group key in the composition, and false turns off tracking of the
     * scopes that invoke the lambda.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(55654170, false,
            ComposableSingletons$UpiQrFallbackDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-833911259, false,
            ComposableSingletons$UpiQrFallbackDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(296402802, false,
            ComposableSingletons$UpiQrFallbackDialogKt$lambda_3$1.INSTANCE);
    /**
     * This last assignment ends class initialization, after which all four fields hold their
     * instances.
     */
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(817524809, false,
            ComposableSingletons$UpiQrFallbackDialogKt$lambda_4$1.INSTANCE);
}
