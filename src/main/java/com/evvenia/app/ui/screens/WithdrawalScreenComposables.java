/*
 * Holds seven composable lambdas for the withdrawal screen as static singletons, each pairing a
 * fixed integer key with the INSTANCE of its numbered lambda class, so recomposition reuses these
 * instances.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WithdrawalScreenComposables {
    /**
     * false leaves these lambdas untracked as they capture no state; the seven keys here are
     * distinct, and field N wraps lambda_N.
     */
    public static final ComposableLambda withdrawalLambda1 = ComposableLambdaKt.composableLambdaInstance(975830292, false, ComposableSingletons$WithdrawalScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda withdrawalLambda2 = ComposableLambdaKt.composableLambdaInstance(321679923, false, ComposableSingletons$WithdrawalScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda withdrawalLambda3 = ComposableLambdaKt.composableLambdaInstance(-567104422, false, ComposableSingletons$WithdrawalScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda withdrawalLambda4 = ComposableLambdaKt.composableLambdaInstance(-423331708, false, ComposableSingletons$WithdrawalScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda withdrawalLambda5 = ComposableLambdaKt.composableLambdaInstance(1376514324, false, ComposableSingletons$WithdrawalScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda withdrawalLambda6 = ComposableLambdaKt.composableLambdaInstance(2034897203, false, ComposableSingletons$WithdrawalScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda withdrawalLambda7 = ComposableLambdaKt.composableLambdaInstance(-1479865865, false, ComposableSingletons$WithdrawalScreenKt$lambda_7$1.INSTANCE);
}
