/*
 * Creates eighteen ComposableLambda constants by passing an int key, false and each
 * ComposableSingletons$DashboardDialogsKt$lambda_N$1 INSTANCE to
 * ComposableLambdaKt.composableLambdaInstance. The static final fields are filled once during
 * class initialization and then handed out unchanged, so every reader of a given field gets the
 * same wrapper. No field depends on another, so the text-sorted declaration order (lambda1, then
 * lambda10 to lambda18, then lambda2 to lambda9) has no effect on the values.
 */
package com.evvenia.app.ui.admin.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the dashboard dialogs
public abstract class DashboardDialogLambdas {

    /**
     * The wrapper pairs this key with the lambda_1$1 INSTANCE; tracking false means invoking it
     * records no scope that a later update could invalidate.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1657222035, false,
            ComposableSingletons$DashboardDialogsKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1162390280, false,
            ComposableSingletons$DashboardDialogsKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-2026906921, false,
            ComposableSingletons$DashboardDialogsKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1713051108, false,
            ComposableSingletons$DashboardDialogsKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(170065611, false,
            ComposableSingletons$DashboardDialogsKt$lambda_13$1.INSTANCE);

    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-1190660134, false,
            ComposableSingletons$DashboardDialogsKt$lambda_14$1.INSTANCE);

    /**
     * Keys within this class are all distinct, so each wrapper reaches the runtime under its own
     * key.
     */
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(899314911, false,
            ComposableSingletons$DashboardDialogsKt$lambda_15$1.INSTANCE);

    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-729485941, false,
            ComposableSingletons$DashboardDialogsKt$lambda_16$1.INSTANCE);

    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(528241986, false,
            ComposableSingletons$DashboardDialogsKt$lambda_17$1.INSTANCE);

    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-1548845909, false,
            ComposableSingletons$DashboardDialogsKt$lambda_18$1.INSTANCE);

    /**
     * lambda2 is placed after lambda18 by string sorting; its suffix, not its position, links it
     * to lambda_2$1.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(956697378, false,
            ComposableSingletons$DashboardDialogsKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1439704999, false,
            ComposableSingletons$DashboardDialogsKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(864633427, false,
            ComposableSingletons$DashboardDialogsKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2096681789, false,
            ComposableSingletons$DashboardDialogsKt$lambda_5$1.INSTANCE);

    /**
     * The final modifier prevents reassignment, so this wrapper and its key stay the same for as
     * long as the class is loaded.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-506246324, false,
            ComposableSingletons$DashboardDialogsKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(461479249, false,
            ComposableSingletons$DashboardDialogsKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(209896290, false,
            ComposableSingletons$DashboardDialogsKt$lambda_8$1.INSTANCE);

    /**
     * Last field built; a failure here or in any earlier initializer leaves the whole class
     * uninitialized, so every later field read would throw.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1948678873, false,
            ComposableSingletons$DashboardDialogsKt$lambda_9$1.INSTANCE);
}
