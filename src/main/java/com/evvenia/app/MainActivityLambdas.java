/*
 * Keeps four static composable lambda instances, each built once at class load around the matching
 * ComposableSingletons$MainActivityKt body. Every caller shares the same four objects rather than
 * creating new lambdas.
 */
package com.evvenia.app;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MainActivityLambdas {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(339965780, false, ComposableSingletons$MainActivityKt$lambda_1$1.a);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-417504603, false, ComposableSingletons$MainActivityKt$lambda_2$1.a);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1840104097, false, ComposableSingletons$MainActivityKt$lambda_3$1.a);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1681821248, false, ComposableSingletons$MainActivityKt$lambda_4$1.a);
}
