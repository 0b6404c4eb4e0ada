/*
 * Holds eight ComposableLambda singletons, one per content block, all built by a single static
 * initializer in declaration order. Once the class has initialized, each field keeps pointing at
 * its original instance, so every reader shares it.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ManualUpiPaymentDialogLambdas {
    /**
     * The integer identifies this lambda's group in the composition, and false keeps the instance
     * from tracking the scopes that call it.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(150784824, false,
            ComposableSingletons$ManualUpiPaymentDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1037178336, false,
            ComposableSingletons$ManualUpiPaymentDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1367727902, false,
            ComposableSingletons$ManualUpiPaymentDialogKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1344254750, false,
            ComposableSingletons$ManualUpiPaymentDialogKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-2099329329, false,
            ComposableSingletons$ManualUpiPaymentDialogKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1996852336, false,
            ComposableSingletons$ManualUpiPaymentDialogKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1894375343, false,
            ComposableSingletons$ManualUpiPaymentDialogKt$lambda_7$1.INSTANCE);
    /**
     * Class initialization is done only after this final assignment, and the JVM then makes all
     * eight values visible to every thread.
     */
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(904227212, false,
            ComposableSingletons$ManualUpiPaymentDialogKt$lambda_8$1.INSTANCE);
}
