/*
 * Builds four ComposableLambda objects for the quiz result screen, pairing an int key and a false
 * tracked flag with the INSTANCE of the lambda_N block of the same number, once at class
 * initialization.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for QuizResultScreen composables.
 */
public abstract class QuizResultScreenLambdas {
    /**
     * Reading this field or any sibling first initializes the class, which creates all four
     * objects in source order.
     */
    public static final ComposableLambda quizResultLambda1 = ComposableLambdaKt.composableLambdaInstance(
        -621375428, false, ComposableSingletons$QuizResultScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda quizResultLambda2 = ComposableLambdaKt.composableLambdaInstance(
        1835032502, false, ComposableSingletons$QuizResultScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda quizResultLambda3 = ComposableLambdaKt.composableLambdaInstance(
        -1295127297, false, ComposableSingletons$QuizResultScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda quizResultLambda4 = ComposableLambdaKt.composableLambdaInstance(
        1823815094, false, ComposableSingletons$QuizResultScreenKt$lambda_4$1.INSTANCE);
}
