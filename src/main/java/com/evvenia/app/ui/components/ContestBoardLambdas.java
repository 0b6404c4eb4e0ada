/*
 * Holds three shared ComposableLambda instances, each created once from a content block's single
 * INSTANCE and a fixed group key.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContestBoardLambdas {
    /**
     * The false argument leaves the instance untracked, so it does not record which scopes call
     * it.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1132097156, false,
            ComposableSingletons$ContestBoardComponentsKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1572198349, false,
            ComposableSingletons$ContestBoardComponentsKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1874043845, false,
            ComposableSingletons$ContestBoardComponentsKt$lambda_3$1.INSTANCE);
}
