/*
 * Two shared ComposableLambda instances, created together when the class first initializes and
 * kept for its lifetime.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PremiumUnlockDialogLambdas {
    /**
     * Each one combines a group key, tracking turned off, and a block's single INSTANCE.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(436246869, false,
            ComposableSingletons$PremiumUnlockDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(84374462, false,
            ComposableSingletons$PremiumUnlockDialogKt$lambda_2$1.INSTANCE);
}
