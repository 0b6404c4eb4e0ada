/*
 * Builds six shared ComposableLambda objects when the class is initialized, each pairing a fixed
 * int key with a block reached through its static INSTANCE field, with tracking turned off.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the Firestore index setup screen.
 */
public abstract class FirestoreIndexSetupScreenLambdas {
   /**
    * Being static and final, this value is fixed once the class initializer has run, and it is
    * read through the class name rather than an instance.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-290951475, false, ComposableSingletons$FirestoreIndexSetupScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1293166094, false, ComposableSingletons$FirestoreIndexSetupScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-907647948, false, ComposableSingletons$FirestoreIndexSetupScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(57003126, false, ComposableSingletons$FirestoreIndexSetupScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(911916985, false, ComposableSingletons$FirestoreIndexSetupScreenKt$lambda_5$1.INSTANCE);
   /**
    * Last field; the class defines no methods, so these fields are its whole public surface.
    */
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1973606051, false, ComposableSingletons$FirestoreIndexSetupScreenKt$lambda_6$1.INSTANCE);
}
