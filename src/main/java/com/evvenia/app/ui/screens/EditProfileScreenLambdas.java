/*
 * Creates thirteen ComposableLambda objects at class initialization, one per static final field,
 * each wrapping the block reached through a static INSTANCE field with tracking set to false.
 * Because each object is built once and shared, passing the same field twice hands over the same
 * reference, which lets Compose compare the argument as unchanged between recompositions.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the edit profile screen.
 */
public abstract class EditProfileScreenLambdas {
   /**
    * Fields are initialized in declaration order when the class is first used. None of them reads
    * another, so that order carries no further meaning.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1699102133, false, ComposableSingletons$EditProfileScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(125822740, false, ComposableSingletons$EditProfileScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1492632943, false, ComposableSingletons$EditProfileScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1204392376, false, ComposableSingletons$EditProfileScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-953452122, false, ComposableSingletons$EditProfileScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(549609290, false, ComposableSingletons$EditProfileScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(942356017, false, ComposableSingletons$EditProfileScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1421485645, false, ComposableSingletons$EditProfileScreenKt$lambda_8$1.INSTANCE);
   public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1707458296, false, ComposableSingletons$EditProfileScreenKt$lambda_9$1.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1621946183, false, ComposableSingletons$EditProfileScreenKt$lambda_10$1.INSTANCE);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1203758502, false, ComposableSingletons$EditProfileScreenKt$lambda_11$1.INSTANCE);
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-817896100, false, ComposableSingletons$EditProfileScreenKt$lambda_12$1.INSTANCE);
   /**
    * A new field needs its own key and its own block class. Changing the key of an existing field
    * changes the identity the runtime gives that lambda's group.
    */
   public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-379875999, false, ComposableSingletons$EditProfileScreenKt$lambda_13$1.INSTANCE);
}
