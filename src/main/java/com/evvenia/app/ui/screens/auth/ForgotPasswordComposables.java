/*
 * Collects twenty-five ComposableLambda instances for the
 * ComposableSingletons$ForgotPasswordScreenKt lambda classes. Each is built once through
 * ComposableLambdaKt.composableLambdaInstance with a fixed key and the tracking flag false. Static
 * final fields mean a single shared object per lambda, so repeated reads allocate nothing. The
 * class has no methods and no state besides these fields, which do not reference each other.
 */
package com.evvenia.app.ui.screens.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with no declared constructor; the first read of any field runs static initialisation
 * for all twenty-five, so the first access pays for every one.
 */
public abstract class ForgotPasswordComposables {
   /**
    * The integer key identifies this lambda's group in composition; every key in this class is
    * different, and a new field must use a key not taken here.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(2083995982, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1765176641, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1376384223, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1992270139, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1551085348, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_5$1.INSTANCE);
   /**
    * Field numbers line up with lambda class numbers, lambda6 wrapping lambda_6$1; renumbering one
    * side without the other would pair a field with a different lambda.
    */
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1212694130, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1706221863, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1394115656, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1082009449, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_9$1.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-440212574, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_10$1.INSTANCE);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1321004097, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_11$1.INSTANCE);
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1212746528, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_12$1.INSTANCE);
   /**
    * Initialisation runs top to bottom, so a field declared higher up cannot rely on one declared
    * below it; none here reads another.
    */
   public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(1146527217, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_13$1.INSTANCE);
   public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-381297433, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_14$1.INSTANCE);
   public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1981712582, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_15$1.INSTANCE);
   public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(49755301, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_16$1.INSTANCE);
   public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(143508678, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_17$1.INSTANCE);
   public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-1788448603, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_18$1.INSTANCE);
   /**
    * Fields are final, so the reference can never be swapped; different content needs a new field,
    * not a reassignment.
    */
   public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(574561412, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_19$1.INSTANCE);
   public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-701257027, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_20$1.INSTANCE);
   public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-1886332196, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_21$1.INSTANCE);
   public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(1223559931, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_22$1.INSTANCE);
   public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(-1978294332, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_23$1.INSTANCE);
   public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(804610345, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_24$1.INSTANCE);
   /**
    * If creating any field throws, the class fails to initialise, and every later read of any of
    * its fields fails with it.
    */
   public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(-832002121, false, ComposableSingletons$ForgotPasswordScreenKt$lambda_25$1.INSTANCE);
}
