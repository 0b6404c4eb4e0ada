/*
 * Creates eighteen ComposableLambda objects, one for each
 * ComposableSingletons$TransactionDialogsKt$lambda_N$1 INSTANCE, and keeps them in public static
 * final fields so each is allocated once per class load and shared by all readers. Every call
 * passes its own int key and false for tracking, so invoking one of these does not record the
 * calling scope, and swapping its block later would not trigger recomposition; no field here is
 * ever swapped. Initialization runs top to bottom when the class is first touched.
 */
package com.evvenia.app.ui.admin.transaction;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the transaction dialogs
public abstract class TransactionDialogLambdas {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1167057566, false,
            ComposableSingletons$TransactionDialogsKt$lambda_1$1.INSTANCE);

    /**
     * Declared right after lambda1 because the fields are sorted as text, so lambda10 through
     * lambda18 come before lambda2; to find a block, match the numeric suffix rather than the
     * position.
     */
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1844160582, false,
            ComposableSingletons$TransactionDialogsKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1679288981, false,
            ComposableSingletons$TransactionDialogsKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-546274844, false,
            ComposableSingletons$TransactionDialogsKt$lambda_12$1.INSTANCE);

    /**
     * This key differs from every other key in this class, so no two fields here hand the runtime
     * the same key.
     */
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(1592565029, false,
            ComposableSingletons$TransactionDialogsKt$lambda_13$1.INSTANCE);

    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(856944958, false,
            ComposableSingletons$TransactionDialogsKt$lambda_14$1.INSTANCE);

    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(196660429, false,
            ComposableSingletons$TransactionDialogsKt$lambda_15$1.INSTANCE);

    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(2049414482, false,
            ComposableSingletons$TransactionDialogsKt$lambda_16$1.INSTANCE);

    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(1776412643, false,
            ComposableSingletons$TransactionDialogsKt$lambda_17$1.INSTANCE);

    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-639028030, false,
            ComposableSingletons$TransactionDialogsKt$lambda_18$1.INSTANCE);

    /**
     * lambda2 follows lambda18 in this text-sorted list; adding a field at any position is
     * harmless, because the initializers do not depend on each other.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-902940601, false,
            ComposableSingletons$TransactionDialogsKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(433898557, false,
            ComposableSingletons$TransactionDialogsKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1428562770, false,
            ComposableSingletons$TransactionDialogsKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(209505622, false,
            ComposableSingletons$TransactionDialogsKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1293576597, false,
            ComposableSingletons$TransactionDialogsKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1175287834, false,
            ComposableSingletons$TransactionDialogsKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1896206941, false,
            ComposableSingletons$TransactionDialogsKt$lambda_8$1.INSTANCE);

    /**
     * Last initializer of the class; once it returns, all eighteen fields hold their wrappers for
     * every reader, and none of them changes afterwards.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(393896233, false,
            ComposableSingletons$TransactionDialogsKt$lambda_9$1.INSTANCE);
}
