/*
 * Holds three Compose lambdas for the PDF study material screen as static final fields, each built
 * once when the class loads and wrapping the INSTANCE of a matching numbered lambda class; the
 * abstract class only groups them.
 */
package com.evvenia.app.ui.screens.studymaterial;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StudyMaterialPdfScreenLambdas {
   public static final ComposableLambda pdfScreenLambda1 = ComposableLambdaKt.composableLambdaInstance(2135906040, false, ComposableSingletons$StudyMaterialPdfScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda pdfScreenLambda2 = ComposableLambdaKt.composableLambdaInstance(-1847408756, false, ComposableSingletons$StudyMaterialPdfScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda pdfScreenLambda3 = ComposableLambdaKt.composableLambdaInstance(1459812023, false, ComposableSingletons$StudyMaterialPdfScreenKt$lambda_3$1.INSTANCE);
}
