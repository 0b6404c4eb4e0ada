/*
 * Keeps two composable blocks as static ComposableLambda singletons, so every use passes the same
 * instance.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class QuizCardsLambdas {
    /**
     * The group key comes first, then false so the instance does not track calling scopes, then
     * the block.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1409521952, false,
            ComposableSingletons$QuizCardsKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-982443504, false,
            ComposableSingletons$QuizCardsKt$lambda_2$1.INSTANCE);
}
