/*
 * Holds seven ComposableLambda instances for the ComposableSingletons$LoginScreenKt lambda
 * classes, each created once at class initialisation with a fixed key and tracking off, and shared
 * by every reader afterwards.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Never instantiated; reading any field initialises all seven, and a failure in one makes all
 * seven unreadable.
 */
public abstract class LoginComposables {
   /**
    * Keep each key unique within the class and each field number matched to its lambda class.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(412879720, false, ComposableSingletons$LoginScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1332857471, false, ComposableSingletons$LoginScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(145688323, false, ComposableSingletons$LoginScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1277236522, false, ComposableSingletons$LoginScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(525569580, false, ComposableSingletons$LoginScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(953328702, false, ComposableSingletons$LoginScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1972346826, false, ComposableSingletons$LoginScreenKt$lambda_7$1.INSTANCE);
}
