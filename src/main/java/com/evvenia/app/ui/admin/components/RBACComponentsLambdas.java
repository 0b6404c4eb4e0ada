/*
 * Registers both access-denied bodies as shared composable lambdas. Each is built once when this
 * class initializes, keyed by the same number that its body passes to traceEventStart.
 */
package com.evvenia.app.ui.admin.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RBACComponentsLambdas {
    public static final ComposableLambda adminAccessDeniedLambda = ComposableLambdaKt.composableLambdaInstance(-1044052123, false, ComposableSingletons$RBACComponentsKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda superAdminAccessDeniedLambda = ComposableLambdaKt.composableLambdaInstance(-1213264496, false, ComposableSingletons$RBACComponentsKt$lambda_2$1.INSTANCE);
}
