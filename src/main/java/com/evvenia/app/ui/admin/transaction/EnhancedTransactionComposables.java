/*
 * Creates two ComposableLambda wrappers once at class initialization, each from an int key,
 * tracking turned off and the INSTANCE of its matching
 * ComposableSingletons$EnhancedTransactionComponentsKt$lambda_N$1 class, and exposes them as
 * shared constants.
 */
package com.evvenia.app.ui.admin.transaction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the enhanced transaction components
public abstract class EnhancedTransactionComposables {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2133876526, false,
            ComposableSingletons$EnhancedTransactionComponentsKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1057730168, false,
            ComposableSingletons$EnhancedTransactionComponentsKt$lambda_2$1.INSTANCE);
}
