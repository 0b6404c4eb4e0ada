/*
 * Holds five ComposableLambda instances, one for each ComposableSingletons$AuthOptionsScreenKt
 * lambda class, built once at class initialisation and shared by every reader.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AuthOptionsComposables {
   /**
    * Each field uses its own integer key with tracking off; keep keys unique and each field number
    * matched to its lambda class.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-549324290, false, ComposableSingletons$AuthOptionsScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(211360871, false, ComposableSingletons$AuthOptionsScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1607442984, false, ComposableSingletons$AuthOptionsScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(525891921, false, ComposableSingletons$AuthOptionsScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1347321616, false, ComposableSingletons$AuthOptionsScreenKt$lambda_5$1.INSTANCE);
}
