/*
 * Holds ten ComposableLambda constants, each built once by
 * ComposableLambdaKt.composableLambdaInstance from an int key, the tracked flag set to false and
 * the INSTANCE of a ComposableSingletons$TransactionComponentsKt$lambda_N$1 class. All of them are
 * created together the first time any field is read, and readers then share those same objects.
 * Fields are listed in text order, lambda1, lambda10, lambda2 and so on, which is also the order
 * they are built in; since no initializer reads another, that order has no effect on the values.
 */
package com.evvenia.app.ui.admin.transaction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the transaction components
public abstract class TransactionComponentLambdas {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1908374462, false,
            ComposableSingletons$TransactionComponentsKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-442637340, false,
            ComposableSingletons$TransactionComponentsKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(979938987, false,
            ComposableSingletons$TransactionComponentsKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-699315692, false,
            ComposableSingletons$TransactionComponentsKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1177596485, false,
            ComposableSingletons$TransactionComponentsKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(665894573, false,
            ComposableSingletons$TransactionComponentsKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(952855159, false,
            ComposableSingletons$TransactionComponentsKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(430697103, false,
            ComposableSingletons$TransactionComponentsKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(488335373, false,
            ComposableSingletons$TransactionComponentsKt$lambda_8$1.INSTANCE);

    /**
     * As with the other fields, lambda9 pairs with lambda_9$1; the field name, not its position in
     * the list, tells which block it holds.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(379680290, false,
            ComposableSingletons$TransactionComponentsKt$lambda_9$1.INSTANCE);
}
