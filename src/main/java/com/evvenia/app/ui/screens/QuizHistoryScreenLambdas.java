/*
 * Builds two ComposableLambda objects for the quiz history screen when the class is first
 * initialized, each pairing an int key and a false tracked flag with the INSTANCE of its lambda_N
 * block, and shares them through public static final fields.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda constants for QuizHistoryScreen composables.
 */
public abstract class QuizHistoryScreenLambdas {
    
    public static final ComposableLambda quizHistoryLambda1 = ComposableLambdaKt.composableLambdaInstance(958937690, false, ComposableSingletons$QuizHistoryScreenKt$lambda_1$1.INSTANCE);


    public static final ComposableLambda quizHistoryLambda2 = ComposableLambdaKt.composableLambdaInstance(-1039922405, false, ComposableSingletons$QuizHistoryScreenKt$lambda_2$1.INSTANCE);
}
