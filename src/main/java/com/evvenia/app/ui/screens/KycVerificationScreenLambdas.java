/*
 * Creates eight ComposableLambda objects during class initialization, one per static final field,
 * each wrapping the block reached through the INSTANCE field of a
 * ComposableSingletons$KYCVerificationScreenKt class, with tracking off. The block classes spell
 * the screen with uppercase KYC while this class uses Kyc, so a search for one spelling misses the
 * other.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the KYC verification screen.
 */
public abstract class KycVerificationScreenLambdas {
   /**
    * The key and the tracking flag go straight to composableLambdaInstance. The flag is false on
    * every field here, so none of them records the scopes that read it.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(580978150, false, ComposableSingletons$KYCVerificationScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-946042777, false, ComposableSingletons$KYCVerificationScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(2071269901, false, ComposableSingletons$KYCVerificationScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(779369067, false, ComposableSingletons$KYCVerificationScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1325761708, false, ComposableSingletons$KYCVerificationScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(2070348605, false, ComposableSingletons$KYCVerificationScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1485386924, false, ComposableSingletons$KYCVerificationScreenKt$lambda_7$1.INSTANCE);
   /**
    * Last of the eight; the class adds no methods, so its fields are read directly.
    */
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-388069035, false, ComposableSingletons$KYCVerificationScreenKt$lambda_8$1.INSTANCE);
}
