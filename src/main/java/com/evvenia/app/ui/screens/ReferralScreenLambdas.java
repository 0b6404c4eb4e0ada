/*
 * Builds ten ComposableLambda objects for the referral screen, referralLambda1 to
 * referralLambda10, each from composableLambdaInstance with an int key, a tracked flag of false
 * and the INSTANCE of the lambda_N block with the same number. The JVM creates them in source
 * order during class initialization, once per class loader, and every reader of a field gets that
 * same object. The abstract class has no instances and holds no other state.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for ReferralScreen composables.
 */
public abstract class ReferralScreenLambdas {
   /**
    * If this call or a later one throws, class initialization fails. Any later access to the class
    * then raises an error instead of yielding a field.
    */
   public static final ComposableLambda referralLambda1 = ComposableLambdaKt.composableLambdaInstance(650177373, false, ComposableSingletons$ReferralScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda referralLambda2 = ComposableLambdaKt.composableLambdaInstance(-403992610, false, ComposableSingletons$ReferralScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda referralLambda3 = ComposableLambdaKt.composableLambdaInstance(-2087842308, false, ComposableSingletons$ReferralScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda referralLambda4 = ComposableLambdaKt.composableLambdaInstance(-403777776, false, ComposableSingletons$ReferralScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda referralLambda5 = ComposableLambdaKt.composableLambdaInstance(2089488219, false, ComposableSingletons$ReferralScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda referralLambda6 = ComposableLambdaKt.composableLambdaInstance(-449049572, false, ComposableSingletons$ReferralScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda referralLambda7 = ComposableLambdaKt.composableLambdaInstance(-1570092097, false, ComposableSingletons$ReferralScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda referralLambda8 = ComposableLambdaKt.composableLambdaInstance(515582577, false, ComposableSingletons$ReferralScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda referralLambda9 = ComposableLambdaKt.composableLambdaInstance(-2121527712, false, ComposableSingletons$ReferralScreenKt$lambda_9$1.INSTANCE);
   public static final ComposableLambda referralLambda10 = ComposableLambdaKt.composableLambdaInstance(1178794611, false, ComposableSingletons$ReferralScreenKt$lambda_10$1.INSTANCE);
}
