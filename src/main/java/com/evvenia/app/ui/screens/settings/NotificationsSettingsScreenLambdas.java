/*
 * Holds two composable lambdas created once at class load, each pairing a distinct integer key
 * with a singleton block and tracking turned off.
 */
package com.evvenia.app.ui.screens.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Internal composable lambdas for {@code NotificationsSettingsScreenKt}.
 */
public abstract class NotificationsSettingsScreenLambdas {

    public static final ComposableLambda notificationsLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -521448965, false, ComposableSingletons$NotificationsSettingsScreenKt$lambda_1$1.INSTANCE);

    /**
     * The second field wraps lambda_2 and is built only after the first.
     */
    public static final ComposableLambda notificationsLambda2 = ComposableLambdaKt.composableLambdaInstance(
            -141630246, false, ComposableSingletons$NotificationsSettingsScreenKt$lambda_2$1.INSTANCE);
}
