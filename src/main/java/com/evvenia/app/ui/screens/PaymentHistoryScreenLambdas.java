/*
 * Creates six ComposableLambda objects during static initialization, each from a fixed int key, a
 * tracking flag set to false and a block reached through its static INSTANCE field.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the payment history screen.
 */
public abstract class PaymentHistoryScreenLambdas {
   /**
    * The first access to any field triggers initialization of all six, since Java runs the whole
    * static initializer at once.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(358909942, false, ComposableSingletons$PaymentHistoryScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(322823482, false, ComposableSingletons$PaymentHistoryScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1359392593, false, ComposableSingletons$PaymentHistoryScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-504824238, false, ComposableSingletons$PaymentHistoryScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1395534214, false, ComposableSingletons$PaymentHistoryScreenKt$lambda_5$1.INSTANCE);
   /**
    * Last field; a new one needs its own key and its own block class.
    */
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1906546373, false, ComposableSingletons$PaymentHistoryScreenKt$lambda_6$1.INSTANCE);
}
