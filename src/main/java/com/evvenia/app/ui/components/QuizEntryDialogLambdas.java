/*
 * Holds three ComposableLambda singletons, each wrapping one content block; reading any field
 * first builds all three in declaration order.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class QuizEntryDialogLambdas {
    /**
     * Takes the group key, a false tracking flag and the block instance.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(9485644, false,
            ComposableSingletons$QuizEntryDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(348965651, false,
            ComposableSingletons$QuizEntryDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1193462378, false,
            ComposableSingletons$QuizEntryDialogKt$lambda_3$1.INSTANCE);
}
