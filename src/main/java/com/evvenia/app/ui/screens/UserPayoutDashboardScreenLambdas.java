/*
 * Builds six ComposableLambda objects for the user payout dashboard screen,
 * userPayoutDashboardLambda1 to userPayoutDashboardLambda6. Each wraps the INSTANCE of the
 * lambda_N block with the same number, an int key and tracked set to false. The JVM creates all
 * six in source order the first time the class is initialized, and every reader shares those
 * objects.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for UserPayoutDashboardScreen composables.
 */
public abstract class UserPayoutDashboardScreenLambdas {
    /**
     * Accessing any one field builds all six objects, since they belong to the same class
     * initialization pass; none is created lazily on its own.
     */
    public static final ComposableLambda userPayoutDashboardLambda1 = ComposableLambdaKt.composableLambdaInstance(1753571279, false, ComposableSingletons$UserPayoutDashboardScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda userPayoutDashboardLambda2 = ComposableLambdaKt.composableLambdaInstance(1499124048, false, ComposableSingletons$UserPayoutDashboardScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda userPayoutDashboardLambda3 = ComposableLambdaKt.composableLambdaInstance(1010522849, false, ComposableSingletons$UserPayoutDashboardScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda userPayoutDashboardLambda4 = ComposableLambdaKt.composableLambdaInstance(-1372497480, false, ComposableSingletons$UserPayoutDashboardScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda userPayoutDashboardLambda5 = ComposableLambdaKt.composableLambdaInstance(-1508524777, false, ComposableSingletons$UserPayoutDashboardScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda userPayoutDashboardLambda6 = ComposableLambdaKt.composableLambdaInstance(1680816040, false, ComposableSingletons$UserPayoutDashboardScreenKt$lambda_6$1.INSTANCE);
}
