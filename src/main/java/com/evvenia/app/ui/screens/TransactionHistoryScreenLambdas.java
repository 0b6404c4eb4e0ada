/*
 * Builds five ComposableLambda objects for the transaction history screen from the lambda_1 to
 * lambda_5 singleton blocks, each with its own int key and a tracked flag of false. All five are
 * created together, in source order, the first time the class is initialized, and shared through
 * public static final fields.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for TransactionHistoryScreen composables.
 */
public abstract class TransactionHistoryScreenLambdas {
    /**
     * The fields are final, so code elsewhere cannot swap in a different lambda, and any change
     * has to be made here.
     */
    public static final ComposableLambda transactionHistoryLambda1 = ComposableLambdaKt.composableLambdaInstance(-1297019065, false, ComposableSingletons$TransactionHistoryScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda transactionHistoryLambda2 = ComposableLambdaKt.composableLambdaInstance(114685320, false, ComposableSingletons$TransactionHistoryScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda transactionHistoryLambda3 = ComposableLambdaKt.composableLambdaInstance(-1324576651, false, ComposableSingletons$TransactionHistoryScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda transactionHistoryLambda4 = ComposableLambdaKt.composableLambdaInstance(1203451039, false, ComposableSingletons$TransactionHistoryScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda transactionHistoryLambda5 = ComposableLambdaKt.composableLambdaInstance(1784848081, false, ComposableSingletons$TransactionHistoryScreenKt$lambda_5$1.INSTANCE);
}
