/*
 * Builds four shared ComposableLambda objects at class initialization, each wrapping a block
 * reached through its static INSTANCE field, with a fixed int key and tracking turned off.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the language settings screen.
 */
public abstract class LanguageSettingsScreenLambdas {
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-675264548, false, ComposableSingletons$LanguageSettingsScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1620842653, false, ComposableSingletons$LanguageSettingsScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1299046339, false, ComposableSingletons$LanguageSettingsScreenKt$lambda_3$1.INSTANCE);
   /**
    * Being final and static, this reference stays the same on every read, which lets Compose see
    * an unchanged argument across recompositions.
    */
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(88889964, false, ComposableSingletons$LanguageSettingsScreenKt$lambda_4$1.INSTANCE);
}
