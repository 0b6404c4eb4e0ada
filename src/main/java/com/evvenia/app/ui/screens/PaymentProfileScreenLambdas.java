/*
 * Holds ten ComposableLambda objects created once when the class is initialized, each wrapping a
 * block reached through a static INSTANCE field, with a fixed int key and tracking disabled.
 * Because each field holds one shared object, repeated reads return the same reference, which
 * Compose can treat as an unchanged argument.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the payment profile screen.
 */
public abstract class PaymentProfileScreenLambdas {
   /**
    * Untracked lambdas skip recording the scopes that read them. That suits blocks that are fixed
    * once initialization finishes, as these are.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2076878857, false, ComposableSingletons$PaymentProfileScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-665174472, false, ComposableSingletons$PaymentProfileScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-814009886, false, ComposableSingletons$PaymentProfileScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-2036354854, false, ComposableSingletons$PaymentProfileScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1193645211, false, ComposableSingletons$PaymentProfileScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(128677980, false, ComposableSingletons$PaymentProfileScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1952649827, false, ComposableSingletons$PaymentProfileScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-2107155985, false, ComposableSingletons$PaymentProfileScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1621057911, false, ComposableSingletons$PaymentProfileScreenKt$lambda_9$1.INSTANCE);
   /**
    * Last of the ten. No method in the class reads or replaces any field, so its value after
    * initialization is final.
    */
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1561763974, false, ComposableSingletons$PaymentProfileScreenKt$lambda_10$1.INSTANCE);
}
