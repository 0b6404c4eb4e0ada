/*
 * Exposes fifteen ComposableLambda singletons built from the ComposableSingletons$AuthScreenKt
 * lambda classes, each wrapped once with a fixed integer key and tracking off. The fields are
 * static final, so every reader shares one object per lambda for the life of the class. Only
 * lambda6 also has a getter; all other fields are read directly.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and never instantiated; touching any field initialises all of them in declaration
 * order.
 */
public abstract class AuthComposables {
   /**
    * Keys must stay distinct within the class, and each field's number must match the lambda class
    * it wraps.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(167380316, false, ComposableSingletons$AuthScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(303387852, false, ComposableSingletons$AuthScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(322928974, false, ComposableSingletons$AuthScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-300540427, false, ComposableSingletons$AuthScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1298608631, false, ComposableSingletons$AuthScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-2089868222, false, ComposableSingletons$AuthScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-2070327100, false, ComposableSingletons$AuthScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(277734451, false, ComposableSingletons$AuthScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1601170795, false, ComposableSingletons$AuthScreenKt$lambda_9$1.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1094647443, false, ComposableSingletons$AuthScreenKt$lambda_10$1.INSTANCE);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1746629558, false, ComposableSingletons$AuthScreenKt$lambda_11$1.INSTANCE);
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-147480500, false, ComposableSingletons$AuthScreenKt$lambda_12$1.INSTANCE);
   public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-1069255074, false, ComposableSingletons$AuthScreenKt$lambda_13$1.INSTANCE);
   public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-799462615, false, ComposableSingletons$AuthScreenKt$lambda_14$1.INSTANCE);
   /**
    * As with every field, a throw here fails class initialisation and breaks reads of all fifteen.
    */
   public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(799686443, false, ComposableSingletons$AuthScreenKt$lambda_15$1.INSTANCE);

   /**
    * Returns the very object in lambda6, so the getter and direct field access are
    * interchangeable; it creates nothing.
    */
   public static ComposableLambda getLambda6() {
      return lambda6;
   }
}
