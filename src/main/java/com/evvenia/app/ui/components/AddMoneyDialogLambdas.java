/*
 * Supplies nine ComposableLambda singletons, each wrapping one content block once at class
 * initialization. Each field keeps that instance for the life of the class, so passing a field to
 * a composable always passes the same object. No field depends on another.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AddMoneyDialogLambdas {
    /**
     * The first argument is the lambda's group key in the composition. The false flag turns off
     * tracking of calling scopes, and the last argument is the block itself.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1345758214, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(968175801, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-48572674, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1355405994, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1645750632, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1540855371, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(865503958, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-310562667, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_8$1.INSTANCE);
    /**
     * As the last field, this one finishes class initialization; from then on every field is
     * non-null.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-766590502, false,
            ComposableSingletons$AddMoneyDialogKt$lambda_9$1.INSTANCE);
}
