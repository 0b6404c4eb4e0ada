/*
 * Holds one static composable lambda, built once at class load around the
 * ComposableSingletons$DialogNavigatorKt$lambda_1$1 body.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class b {

    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, ComposableSingletons$DialogNavigatorKt$lambda_1$1.a);
}
