/*
 * Keeps the four composable lambdas of the functional admin settings screen code as static
 * ComposableLambda singletons. Each one is built once at class initialization from a singleton
 * block, with its own distinct integer key and tracking turned off. Every use therefore shares one
 * instance across recompositions instead of allocating a new one.
 */
package com.evvenia.app.ui.admin.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Storage for all the lambda instances generated in [FunctionalAdminSettingsKt]
 */
public abstract class FunctionalAdminSettingsLambdas {
  // start of lambda definitions
  public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-620472786, false, ComposableSingletons$FunctionalAdminSettingsKt$lambda_1$1.INSTANCE);

  public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1503559045, false, ComposableSingletons$FunctionalAdminSettingsKt$lambda_2$1.INSTANCE);

  public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(853235541, false, ComposableSingletons$FunctionalAdminSettingsKt$lambda_3$1.INSTANCE);

  public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1482149314, false, ComposableSingletons$FunctionalAdminSettingsKt$lambda_4$1.INSTANCE);
  // end of lambda definitions
}
