/*
 * Holds one composable lambda for the analytics components, built once at class initialization
 * from the lambda_1 singleton.
 */
package com.evvenia.app.ui.admin.analytics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnalyticsComponentsLambdas {

    public static final ComposableLambda analyticsComponentsLambda1 = ComposableLambdaKt.composableLambdaInstance(1429023592, false, ComposableSingletons$AnalyticsComponentsKt$lambda_1$1.INSTANCE);
}
