/*
 * Keeps fourteen ready-made ComposableLambda instances, one per
 * ComposableSingletons$AdminWithdrawalScreenKt lambda class, each wrapped once with its own
 * integer key and tracking off. Being static final, a field always hands back the same object, so
 * callers can pass it around without creating new lambdas. There is no mutable state and no
 * behaviour beyond field initialisation.
 */
package com.evvenia.app.ui.screens.admin;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Never instantiated; reading any one field triggers static initialisation of the whole class, top
 * to bottom.
 */
public abstract class AdminWithdrawalComposables {
   /**
    * Each field pairs a distinct key with the lambda class of the same number, lambda1 with
    * lambda_1$1; keep that pairing when adding or reordering fields.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1619919480, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(88622777, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-816572664, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1166683064, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1592969462, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-860425642, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1267737741, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(393930507, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1337562494, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_9$1.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(1778864185, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_10$1.INSTANCE);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(105054647, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_11$1.INSTANCE);
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1764180683, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_12$1.INSTANCE);
   public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(157415046, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_13$1.INSTANCE);
   /**
    * An exception while initialising one field leaves the whole class unusable, so later reads of
    * the other fields fail too.
    */
   public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-1824514511, false, ComposableSingletons$AdminWithdrawalScreenKt$lambda_14$1.INSTANCE);
}
