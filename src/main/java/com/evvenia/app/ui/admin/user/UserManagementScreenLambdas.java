/*
 * Provides fifteen shared ComposableLambda instances, each wrapping one content block's single
 * INSTANCE under its own group key. One static initializer builds all of them when the class is
 * first used. After that the final fields never change, so each caller gets the same object every
 * time.
 */
package com.evvenia.app.ui.admin.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserManagementScreenLambdas {
    /**
     * composableLambdaInstance takes the group key, then a tracking flag set to false so the
     * instance does not record the scopes that invoke it, then the block to run.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-415036031, false,
            ComposableSingletons$UserManagementScreenKt$lambda_1$1.INSTANCE);
    /**
     * Static fields initialize in text order: lambda1, lambda10 to lambda15, then lambda2 to
     * lambda9. No initializer reads another field, so this order changes no value.
     */
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-437537365, false,
            ComposableSingletons$UserManagementScreenKt$lambda_10$1.INSTANCE);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1913419594, false,
            ComposableSingletons$UserManagementScreenKt$lambda_11$1.INSTANCE);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1112215240, false,
            ComposableSingletons$UserManagementScreenKt$lambda_12$1.INSTANCE);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-1018705010, false,
            ComposableSingletons$UserManagementScreenKt$lambda_13$1.INSTANCE);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(92481687, false,
            ComposableSingletons$UserManagementScreenKt$lambda_14$1.INSTANCE);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1534269173, false,
            ComposableSingletons$UserManagementScreenKt$lambda_15$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(792075049, false,
            ComposableSingletons$UserManagementScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1210830994, false,
            ComposableSingletons$UserManagementScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(690430457, false,
            ComposableSingletons$UserManagementScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1734218426, false,
            ComposableSingletons$UserManagementScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(114245491, false,
            ComposableSingletons$UserManagementScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1216824576, false,
            ComposableSingletons$UserManagementScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1546705411, false,
            ComposableSingletons$UserManagementScreenKt$lambda_8$1.INSTANCE);
    /**
     * Class initialization completes only after this last assignment, and the JVM's initialization
     * lock then makes all fifteen values visible to any thread that reads the class.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-534069772, false,
            ComposableSingletons$UserManagementScreenKt$lambda_9$1.INSTANCE);
}
