/*
 * Holds one composable lambda for the comprehensive analytics dashboard, built once at class
 * initialization from the lambda_1 singleton.
 */
package com.evvenia.app.ui.admin.analytics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComprehensiveAnalyticsLambdas {

    public static final ComposableLambda comprehensiveLambda1 = ComposableLambdaKt.composableLambdaInstance(33820050, false, ComposableSingletons$ComprehensiveAnalyticsDashboardKt$lambda_1$1.INSTANCE);
}
