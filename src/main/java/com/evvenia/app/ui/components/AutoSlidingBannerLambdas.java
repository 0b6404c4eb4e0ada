/*
 * Wraps one composable block in a shared ComposableLambda, created once when the class first
 * initializes.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AutoSlidingBannerLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(2119246117, false,
            ComposableSingletons$AutoSlidingBannerKt$lambda_1$1.INSTANCE);
}
