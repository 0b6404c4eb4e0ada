/*
 * Builds three ComposableLambda objects for the quiz lobby screen, each from an int key, a false
 * tracked flag and the INSTANCE of the lambda_N block with the same number. They are made once,
 * when the class is first initialized, and shared through public static final fields of this
 * abstract class.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for QuizLobbyScreen composables.
 */
public abstract class QuizLobbyScreenLambdas {
    public static final ComposableLambda quizLobbyLambda1 = ComposableLambdaKt.composableLambdaInstance(
        -1309850448, false, ComposableSingletons$QuizLobbyScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda quizLobbyLambda2 = ComposableLambdaKt.composableLambdaInstance(
        -378843123, false, ComposableSingletons$QuizLobbyScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda quizLobbyLambda3 = ComposableLambdaKt.composableLambdaInstance(
        -374943687, false, ComposableSingletons$QuizLobbyScreenKt$lambda_3$1.INSTANCE);
}
