/*
 * Keeps the eight Compose lambdas of the study material web view screen as public static final
 * fields. Each is created once, when the class loads, by composableLambdaInstance from an integer,
 * the flag false and the INSTANCE of a numbered lambda class.
 */
package com.evvenia.app.ui.screens.studymaterial;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StudyMaterialWebViewScreenLambdas {
   /**
    * Field numbers match the lambda class suffixes one to one, from webViewLambda1 wrapping
    * lambda_1 through webViewLambda8 wrapping lambda_8.
    */
   public static final ComposableLambda webViewLambda1 = ComposableLambdaKt.composableLambdaInstance(-1747142924, false, ComposableSingletons$StudyMaterialWebViewScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda webViewLambda2 = ComposableLambdaKt.composableLambdaInstance(966812035, false, ComposableSingletons$StudyMaterialWebViewScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda webViewLambda3 = ComposableLambdaKt.composableLambdaInstance(-1435490424, false, ComposableSingletons$StudyMaterialWebViewScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda webViewLambda4 = ComposableLambdaKt.composableLambdaInstance(545076524, false, ComposableSingletons$StudyMaterialWebViewScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda webViewLambda5 = ComposableLambdaKt.composableLambdaInstance(-884688384, false, ComposableSingletons$StudyMaterialWebViewScreenKt$lambda_5$1.INSTANCE);
   public static final ComposableLambda webViewLambda6 = ComposableLambdaKt.composableLambdaInstance(1448046130, false, ComposableSingletons$StudyMaterialWebViewScreenKt$lambda_6$1.INSTANCE);
   public static final ComposableLambda webViewLambda7 = ComposableLambdaKt.composableLambdaInstance(18416004, false, ComposableSingletons$StudyMaterialWebViewScreenKt$lambda_7$1.INSTANCE);
   /**
    * Because the fields are static and final, each read yields the same object, so a screen that
    * uses one never builds a new wrapper.
    */
   public static final ComposableLambda webViewLambda8 = ComposableLambdaKt.composableLambdaInstance(-182654970, false, ComposableSingletons$StudyMaterialWebViewScreenKt$lambda_8$1.INSTANCE);
}
