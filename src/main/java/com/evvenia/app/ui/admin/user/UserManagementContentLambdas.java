/*
 * Keeps two ComposableLambda singletons, and both are created together the first time either field
 * is read.
 */
package com.evvenia.app.ui.admin.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserManagementContentLambdas {
    /**
     * Pairs a fixed group key with the content block's single INSTANCE, with the tracking flag
     * off.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(474331436, false,
            ComposableSingletons$UserManagementContentKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-348460995, false,
            ComposableSingletons$UserManagementContentKt$lambda_2$1.INSTANCE);
}
