/*
 * Keeps the nine Compose lambdas of the study material screen as public static final fields. Each
 * is created once, when the class loads, by composableLambdaInstance from an integer, the flag
 * false and the INSTANCE of a numbered lambda class. Callers read the fields statically, and the
 * abstract class exists only to group them.
 */
package com.evvenia.app.ui.screens.studymaterial;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StudyMaterialScreenLambdas {
   /**
    * The field numbers follow the lambda_1 to lambda_9 suffixes of the wrapped classes, so
    * studyMaterialLambda4 wraps lambda_4; keep the two in step when adding or removing one.
    */
   public static final ComposableLambda studyMaterialLambda1 = ComposableLambdaKt.composableLambdaInstance(1358261646, false, ComposableSingletons$StudyMaterialScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda studyMaterialLambda2 = ComposableLambdaKt.composableLambdaInstance(149989869, false, ComposableSingletons$StudyMaterialScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda studyMaterialLambda3 = ComposableLambdaKt.composableLambdaInstance(-241339990, false, ComposableSingletons$StudyMaterialScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda studyMaterialLambda4 = ComposableLambdaKt.composableLambdaInstance(-473418451, false, ComposableSingletons$StudyMaterialScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda studyMaterialLambda5 = ComposableLambdaKt.composableLambdaInstance(-65207695, false, ComposableSingletons$StudyMaterialScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda studyMaterialLambda6 = ComposableLambdaKt.composableLambdaInstance(883282034, false, ComposableSingletons$StudyMaterialScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda studyMaterialLambda7 = ComposableLambdaKt.composableLambdaInstance(-1360760725, false, ComposableSingletons$StudyMaterialScreenKt$lambda_7$1.INSTANCE);
   public static final ComposableLambda studyMaterialLambda8 = ComposableLambdaKt.composableLambdaInstance(1646658861, false, ComposableSingletons$StudyMaterialScreenKt$lambda_8$1.INSTANCE);
   /**
    * Every field is final, so each read returns the same object and none can be swapped at
    * runtime.
    */
   public static final ComposableLambda studyMaterialLambda9 = ComposableLambdaKt.composableLambdaInstance(-811805151, false, ComposableSingletons$StudyMaterialScreenKt$lambda_9$1.INSTANCE);
}
