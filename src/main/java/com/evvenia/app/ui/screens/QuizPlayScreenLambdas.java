/*
 * Builds three ComposableLambda objects for the quiz play screen by assigning blank final fields
 * in a static block, each wrapping the INSTANCE of the matching lambda_N block with an int key and
 * tracked set to false.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for QuizPlayScreen.
 * 
 * This abstract class contains static lambda expressions extracted from
 * ComposableSingletons$QuizPlayScreenKt.
 */
public abstract class QuizPlayScreenLambdas {
    
    /**
     * This field is left unassigned here. The static block below sets it exactly once, and Java
     * would reject the class if it did not.
     */
    public static final ComposableLambda quizPlayLambda1;

    public static final ComposableLambda quizPlayLambda2;
    public static final ComposableLambda quizPlayLambda3;

    static {
        quizPlayLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -570838475, false, ComposableSingletons$QuizPlayScreenKt$lambda_1$1.INSTANCE);

        quizPlayLambda2 = ComposableLambdaKt.composableLambdaInstance(
            144048985, false, ComposableSingletons$QuizPlayScreenKt$lambda_2$1.INSTANCE);

        quizPlayLambda3 = ComposableLambdaKt.composableLambdaInstance(
            -1502482044, false, ComposableSingletons$QuizPlayScreenKt$lambda_3$1.INSTANCE);

    }
}
