/*
 * Holds fifteen ComposableLambda objects in static final fields. Each is built once by
 * ComposableLambdaKt.composableLambdaInstance from a fixed integer key, the tracking flag false,
 * and the INSTANCE of the matching ComposableSingletons$UserRankingScreenKt lambda class. Because
 * the fields are static and final, every read returns the same object for as long as the class is
 * loaded, and nothing is allocated per composition. The fields do not read each other, and there
 * are no methods.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with no declared constructor, so it is never instantiated; the first read of any field
 * initialises all fifteen in declaration order.
 */
public abstract class UserRankingComposables {
   /**
    * The key identifies this lambda's group in composition; all keys in this class differ, and a
    * new field needs a key not already used here.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1260613569, false, ComposableSingletons$UserRankingScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-685350029, false, ComposableSingletons$UserRankingScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-519993733, false, ComposableSingletons$UserRankingScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-341119067, false, ComposableSingletons$UserRankingScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(953127645, false, ComposableSingletons$UserRankingScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1110009803, false, ComposableSingletons$UserRankingScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1363472181, false, ComposableSingletons$UserRankingScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1171251197, false, ComposableSingletons$UserRankingScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-2082741991, false, ComposableSingletons$UserRankingScreenKt$lambda_9$1.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-428187852, false, ComposableSingletons$UserRankingScreenKt$lambda_10$1.INSTANCE);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(194521574, false, ComposableSingletons$UserRankingScreenKt$lambda_11$1.INSTANCE);
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(351890763, false, ComposableSingletons$UserRankingScreenKt$lambda_12$1.INSTANCE);
   public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-1477474937, false, ComposableSingletons$UserRankingScreenKt$lambda_13$1.INSTANCE);
   public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(1282176240, false, ComposableSingletons$UserRankingScreenKt$lambda_14$1.INSTANCE);
   /**
    * If building any field throws, class initialisation fails, and every later read of any field
    * here fails as well.
    */
   public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-1656612308, false, ComposableSingletons$UserRankingScreenKt$lambda_15$1.INSTANCE);
}
