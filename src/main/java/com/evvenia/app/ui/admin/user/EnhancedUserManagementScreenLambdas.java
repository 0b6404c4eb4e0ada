package com.evvenia.app.ui.admin.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instance for the enhanced user management screen
public abstract class EnhancedUserManagementScreenLambdas {

    /**
     * The single shared instance is created once and reused; its integer key is its composition
     * group identity and must not change if state inside should survive.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1896892840, false,
            ComposableSingletons$EnhancedUserManagementScreenKt$lambda_1$1.INSTANCE);
}
