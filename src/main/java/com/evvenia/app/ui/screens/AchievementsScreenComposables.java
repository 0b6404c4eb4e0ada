/*
 * Holds four composable lambdas for the achievements screen as static singletons, created once at
 * class initialisation so the same instances are reused on every recomposition; each pairs a fixed
 * integer key with the INSTANCE of its numbered lambda class.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AchievementsScreenComposables {
    /**
     * false leaves the lambda untracked, as the wrapped singleton captures no state.
     */
    public static final ComposableLambda achievementsLambda1 = ComposableLambdaKt.composableLambdaInstance(35897179, false, ComposableSingletons$AchievementsScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda achievementsLambda2 = ComposableLambdaKt.composableLambdaInstance(-57111302, false, ComposableSingletons$AchievementsScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda achievementsLambda3 = ComposableLambdaKt.composableLambdaInstance(-1932815825, false, ComposableSingletons$AchievementsScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda achievementsLambda4 = ComposableLambdaKt.composableLambdaInstance(718202702, false, ComposableSingletons$AchievementsScreenKt$lambda_4$1.INSTANCE);
}
