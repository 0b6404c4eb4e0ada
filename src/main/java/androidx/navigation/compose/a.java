/*
 * Holds one static composable lambda, built once at class load around the
 * ComposableSingletons$ComposeNavigatorKt$lambda_1$1 body.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class a {

    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(127448943, false, ComposableSingletons$ComposeNavigatorKt$lambda_1$1.a);
}
