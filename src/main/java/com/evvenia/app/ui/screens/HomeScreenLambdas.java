/*
 * Holds twenty-four ComposableLambda objects built once in the static initializer, each wrapping
 * the block reached through a static INSTANCE field with tracking off. It also adds getter methods
 * for three of them. The getters and the public fields hand out the same references, so callers
 * may use either path and get identical objects. Reusing one instance across recompositions lets
 * Compose treat that argument as unchanged.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the home screen.
 */
public abstract class HomeScreenLambdas {
   /**
    * The int key names this lambda's group for the runtime. Because tracking is false, the lambda
    * records no reading scopes, so swapping its block later through update would not make those
    * readers recompose.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1113133282, false, ComposableSingletons$HomeScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2002627119, false, ComposableSingletons$HomeScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-684640255, false, ComposableSingletons$HomeScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(17294338, false, ComposableSingletons$HomeScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(719228931, false, ComposableSingletons$HomeScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-947911297, false, ComposableSingletons$HomeScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1346362125, false, ComposableSingletons$HomeScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(2123098117, false, ComposableSingletons$HomeScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1427629415, false, ComposableSingletons$HomeScreenKt$lambda_9$1.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(854383669, false, ComposableSingletons$HomeScreenKt$lambda_10$1.INSTANCE);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(770418246, false, ComposableSingletons$HomeScreenKt$lambda_11$1.INSTANCE);
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1765604162, false, ComposableSingletons$HomeScreenKt$lambda_12$1.INSTANCE);
   public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(1910013857, false, ComposableSingletons$HomeScreenKt$lambda_13$1.INSTANCE);
   public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-191702175, false, ComposableSingletons$HomeScreenKt$lambda_14$1.INSTANCE);
   public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1432118677, false, ComposableSingletons$HomeScreenKt$lambda_15$1.INSTANCE);
   public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1770543838, false, ComposableSingletons$HomeScreenKt$lambda_16$1.INSTANCE);
   /**
    * lambda17 through lambda19 are the only fields here with getters, and those getters add no
    * logic and return the fields as stored.
    */
   public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(1853541961, false, ComposableSingletons$HomeScreenKt$lambda_17$1.INSTANCE);
   public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-336253182, false, ComposableSingletons$HomeScreenKt$lambda_18$1.INSTANCE);
   public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-484763772, false, ComposableSingletons$HomeScreenKt$lambda_19$1.INSTANCE);
   public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(670730663, false, ComposableSingletons$HomeScreenKt$lambda_20$1.INSTANCE);
   public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(1520667472, false, ComposableSingletons$HomeScreenKt$lambda_21$1.INSTANCE);
   public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(-411289809, false, ComposableSingletons$HomeScreenKt$lambda_22$1.INSTANCE);
   public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(-1884064445, false, ComposableSingletons$HomeScreenKt$lambda_23$1.INSTANCE);
   /**
    * Final field of the set. Any field appended after it is initialized after lambda24 but still
    * before any getter can run, because calling a static method first completes class
    * initialization.
    */
   public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(1505973997, false, ComposableSingletons$HomeScreenKt$lambda_24$1.INSTANCE);

   /**
    * Returns the static field directly, with no lazy creation or copy, so the result is the object
    * built during class initialization. It is non-null once that initialization has completed.
    */
   public static ComposableLambda getLambda17() {
      return lambda17;
   }

   /**
    * Reads lambda18; calling it twice returns the same reference, so identity comparisons between
    * results hold.
    */
   public static ComposableLambda getLambda18() {
      return lambda18;
   }

   /**
    * Reads lambda19. There is no getter for lambda20 onward, so those are reached only through the
    * public fields.
    */
   public static ComposableLambda getLambda19() {
      return lambda19;
   }
}
