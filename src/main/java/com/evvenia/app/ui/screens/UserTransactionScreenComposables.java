/*
 * Holds fifteen composable lambdas for the user transaction screen as static singletons. Each
 * field wraps the INSTANCE of one numbered lambda class with a fixed integer key, so the same
 * instances are reused on every recomposition instead of being allocated again.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserTransactionScreenComposables {
    /**
     * false leaves each lambda untracked; the wrapped singletons capture no state, so there is
     * nothing for Compose to track.
     */
    public static final ComposableLambda userTransactionLambda1 = ComposableLambdaKt.composableLambdaInstance(2045323273, false, ComposableSingletons$UserTransactionScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda2 = ComposableLambdaKt.composableLambdaInstance(-755870333, false, ComposableSingletons$UserTransactionScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda3 = ComposableLambdaKt.composableLambdaInstance(-2026681483, false, ComposableSingletons$UserTransactionScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda4 = ComposableLambdaKt.composableLambdaInstance(-1428290134, false, ComposableSingletons$UserTransactionScreenKt$lambda_4$1.INSTANCE);
    /**
     * Every key in this class is distinct, and a new lambda needs a key that differs from all of
     * them.
     */
    public static final ComposableLambda userTransactionLambda5 = ComposableLambdaKt.composableLambdaInstance(45839609, false, ComposableSingletons$UserTransactionScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda6 = ComposableLambdaKt.composableLambdaInstance(-369299778, false, ComposableSingletons$UserTransactionScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda7 = ComposableLambdaKt.composableLambdaInstance(-468437617, false, ComposableSingletons$UserTransactionScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda8 = ComposableLambdaKt.composableLambdaInstance(432630318, false, ComposableSingletons$UserTransactionScreenKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda9 = ComposableLambdaKt.composableLambdaInstance(367057886, false, ComposableSingletons$UserTransactionScreenKt$lambda_9$1.INSTANCE);
    /**
     * Field number N wraps the INSTANCE of lambda_N throughout this class, so adding a lambda
     * means adding both a class and a matching field.
     */
    public static final ComposableLambda userTransactionLambda10 = ComposableLambdaKt.composableLambdaInstance(1720494330, false, ComposableSingletons$UserTransactionScreenKt$lambda_10$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda11 = ComposableLambdaKt.composableLambdaInstance(1160419785, false, ComposableSingletons$UserTransactionScreenKt$lambda_11$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda12 = ComposableLambdaKt.composableLambdaInstance(-875391986, false, ComposableSingletons$UserTransactionScreenKt$lambda_12$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda13 = ComposableLambdaKt.composableLambdaInstance(-399955617, false, ComposableSingletons$UserTransactionScreenKt$lambda_13$1.INSTANCE);
    public static final ComposableLambda userTransactionLambda14 = ComposableLambdaKt.composableLambdaInstance(-149854338, false, ComposableSingletons$UserTransactionScreenKt$lambda_14$1.INSTANCE);
    /**
     * The first read of any field initialises the whole class, building all fifteen wrappers in
     * declaration order.
     */
    public static final ComposableLambda userTransactionLambda15 = ComposableLambdaKt.composableLambdaInstance(1486606638, false, ComposableSingletons$UserTransactionScreenKt$lambda_15$1.INSTANCE);
}
