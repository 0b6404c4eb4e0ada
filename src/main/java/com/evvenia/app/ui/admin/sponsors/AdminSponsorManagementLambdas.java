/*
 * Holds the twenty-seven composable lambdas of the admin sponsor management screen code as static
 * ComposableLambda fields. Each field pairs one singleton block with a distinct integer key and
 * tracking turned off. Each is created once during class initialization, so every place that reads
 * it shares the same instance across recompositions. The fields initialize top to bottom the first
 * time any of them is read, so touching one builds all twenty-seven. Nothing writes the fields
 * afterward, and no call order is required of callers.
 */
package com.evvenia.app.ui.admin.sponsors;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Storage for all the lambda instances generated in [AdminSponsorManagementScreenKt]
 */
public abstract class AdminSponsorManagementLambdas {
  // start of lambda definitions
  public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-852359038, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_1$1.INSTANCE);

  /**
   * Field numbers follow the singleton names: lambda2 wraps lambda_2$1, and the same one-to-one
   * pairing holds through lambda27, which makes each field easy to trace to its block.
   */
  public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1317363514, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_2$1.INSTANCE);

  public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-889517493, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_3$1.INSTANCE);

  public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1071017179, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_4$1.INSTANCE);

  public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-819883160, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_5$1.INSTANCE);

  public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-928862294, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_6$1.INSTANCE);

  public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1163173725, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_7$1.INSTANCE);

  /**
   * Reading INSTANCE initializes that singleton's class. Initializing this holder therefore also
   * initializes each of the twenty-seven block classes in turn, in field order.
   */
  public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1146228741, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_8$1.INSTANCE);

  public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-234349304, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_9$1.INSTANCE);

  public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-786398247, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_10$1.INSTANCE);

  public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1194999259, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_11$1.INSTANCE);

  public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(643541006, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_12$1.INSTANCE);

  public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(472701549, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_13$1.INSTANCE);

  public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(1343932269, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_14$1.INSTANCE);

  /**
   * The keys in this holder are all distinct. A field added among these keeps that true only by
   * choosing a value not already present above or below.
   */
  public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-1261450410, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_15$1.INSTANCE);

  public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(624119146, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_16$1.INSTANCE);

  public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-293151892, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_17$1.INSTANCE);

  public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(764638739, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_18$1.INSTANCE);

  public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(2058510516, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_19$1.INSTANCE);

  public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-1857753199, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_20$1.INSTANCE);

  /**
   * The false flag is the same for all twenty-seven fields and means the runtime does not track
   * these instances.
   */
  public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-725539517, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_21$1.INSTANCE);

  public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(-552335193, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_22$1.INSTANCE);

  public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(-723174650, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_23$1.INSTANCE);

  public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(-1441016140, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_24$1.INSTANCE);

  public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(1470880371, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_25$1.INSTANCE);

  public static final ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(-805664759, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_26$1.INSTANCE);

  /**
   * This is the last field, and its block is lambda_27$1. The class does no further initialization
   * after this definition.
   */
  public static final ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(-422991289, false, ComposableSingletons$AdminSponsorManagementScreenKt$lambda_27$1.INSTANCE);
  // end of lambda definitions
}
