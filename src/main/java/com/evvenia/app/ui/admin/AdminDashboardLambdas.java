/*
 * Holds ten prebuilt composable lambdas for the admin dashboard screen. Each one is created once,
 * during class initialization, by passing an integer key, the false tracked flag and a singleton
 * block's INSTANCE to ComposableLambdaKt.composableLambdaInstance. Screen code reads these public
 * static fields, so every use shares one instance per field.
 */
package com.evvenia.app.ui.admin;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is abstract and has only static fields, so it is never instantiated; the fields are
 * set in declaration order when the class is first used.
 */
public abstract class AdminDashboardLambdas {

    /**
     * The first argument is this lambda's key, and false is passed for the tracked parameter; the
     * block is the matching singleton's shared INSTANCE.
     */
    public static final ComposableLambda dashboardLambda1 = ComposableLambdaKt.composableLambdaInstance(-717494194, false, ComposableSingletons$AdminDashboardScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda dashboardLambda2 = ComposableLambdaKt.composableLambdaInstance(856493412, false, ComposableSingletons$AdminDashboardScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda dashboardLambda3 = ComposableLambdaKt.composableLambdaInstance(384952307, false, ComposableSingletons$AdminDashboardScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda dashboardLambda4 = ComposableLambdaKt.composableLambdaInstance(354470007, false, ComposableSingletons$AdminDashboardScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda dashboardLambda5 = ComposableLambdaKt.composableLambdaInstance(-348125832, false, ComposableSingletons$AdminDashboardScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda dashboardLambda6 = ComposableLambdaKt.composableLambdaInstance(-1050721671, false, ComposableSingletons$AdminDashboardScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda dashboardLambda7 = ComposableLambdaKt.composableLambdaInstance(-2141017934, false, ComposableSingletons$AdminDashboardScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda dashboardLambda8 = ComposableLambdaKt.composableLambdaInstance(1087083189, false, ComposableSingletons$AdminDashboardScreenKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda dashboardLambda9 = ComposableLambdaKt.composableLambdaInstance(-1910040323, false, ComposableSingletons$AdminDashboardScreenKt$lambda_9$1.INSTANCE);
    /**
     * The number in each field name matches the lambda_N singleton it wraps, here lambda_10.
     */
    public static final ComposableLambda dashboardLambda10 = ComposableLambdaKt.composableLambdaInstance(-2068069023, false, ComposableSingletons$AdminDashboardScreenKt$lambda_10$1.INSTANCE);
}
