/*
 * Creates seven ComposableLambda constants for the
 * ComposableSingletons$TransactionManagementScreenKt$lambda_1$1 to lambda_7$1 singletons, each
 * through composableLambdaInstance with a distinct int key and tracking off. Because the fields
 * are static and final, the wrappers are made once when the class initializes, and the same
 * objects are returned on every read.
 */
package com.evvenia.app.ui.admin.transaction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the transaction management screen
public abstract class TransactionManagementScreenLambdas {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-478351087, false,
            ComposableSingletons$TransactionManagementScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1158005023, false,
            ComposableSingletons$TransactionManagementScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1547121170, false,
            ComposableSingletons$TransactionManagementScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1245444424, false,
            ComposableSingletons$TransactionManagementScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1008826599, false,
            ComposableSingletons$TransactionManagementScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(2065858300, false,
            ComposableSingletons$TransactionManagementScreenKt$lambda_6$1.INSTANCE);

    /**
     * Here the declaration order matches the numeric suffix, lambda1 to lambda7, unlike the
     * text-sorted lists in the other classes; either order works, since nothing reads across
     * fields.
     */
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1405573771, false,
            ComposableSingletons$TransactionManagementScreenKt$lambda_7$1.INSTANCE);
}
