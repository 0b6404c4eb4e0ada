/*
 * Keeps ten ComposableLambda objects for the registration management screen code as shared static
 * fields. Each field wraps one singleton block once, when this class initializes, so every
 * reference reuses that single instance instead of creating a new lambda object on each
 * recomposition. Callers read the fields directly, no call order is required, and nothing
 * reassigns the fields afterward.
 */
package com.evvenia.app.ui.admin.registration;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Storage for all the lambda instances generated in [RegistrationManagementScreenKt]
 */
public abstract class RegistrationManagementLambdas {
  // start of lambda definitions
  public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1912424645, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_1$1.INSTANCE);

  /**
   * The first argument is an integer key the Compose runtime uses to identify this lambda. The
   * keys in this class are all distinct, and changing one changes that identity. The false
   * argument creates the instance as not tracked by the runtime.
   */
  public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-170860112, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_2$1.INSTANCE);

  public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1915492135, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_3$1.INSTANCE);

  public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(665743511, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_4$1.INSTANCE);

  public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1203134074, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_5$1.INSTANCE);

  public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(199057300, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_6$1.INSTANCE);

  public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1341113695, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_7$1.INSTANCE);

  public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1409508512, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_8$1.INSTANCE);

  public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(2054805150, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_9$1.INSTANCE);

  public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(210357817, false, ComposableSingletons$RegistrationManagementScreenKt$lambda_10$1.INSTANCE);
  // end of lambda definitions
}
