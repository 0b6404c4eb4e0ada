/*
 * Holds twelve ComposableLambda objects, each built once during class initialization by wrapping
 * the block reached through a static INSTANCE field. Every read of a field therefore returns the
 * same object for the life of the process. The class is abstract and has no instance members, so
 * code reads the fields statically through the class name.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the admin payout management screen.
 */
public abstract class AdminPayoutManagementScreenLambdas {
   /**
    * The int is the key the runtime uses for this lambda's group. Passing false turns off tracking
    * of the scopes that read the lambda; that tracking only matters when a block is later swapped
    * through update, and none of the shown code swaps a block.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1582609545, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1516178344, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1895974961, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-14226753, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(326833736, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1761331865, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1132281709, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-709227308, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1160313896, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_9$1.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(483242216, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_10$1.INSTANCE);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(210240377, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_11$1.INSTANCE);
   /**
    * Last of the twelve. Like the others it is final, so the reference cannot be reassigned and
    * callers receive the same instance across recompositions.
    */
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(2089767000, false, ComposableSingletons$AdminPayoutManagementScreenKt$lambda_12$1.INSTANCE);
}
