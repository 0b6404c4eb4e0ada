/*
 * Builds four ComposableLambda objects for the quiz leaderboard screen from the lambda_1 to
 * lambda_4 singleton blocks, each with its own int key and tracked set to false. They are created
 * together on first class initialization and shared through public static final fields.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for QuizLeaderboardScreen UI components.
 * Contains 4 lambda implementations used in composable functions.
 */
public abstract class QuizLeaderboardScreenLambdas {
    
    /**
     * The count of four in the class comment matches these fields, so update it when adding or
     * removing one.
     */
    public static final ComposableLambda quizLeaderboardLambda1 = ComposableLambdaKt.composableLambdaInstance(
        -537308941, false, ComposableSingletons$QuizLeaderboardScreenKt$lambda_1$1.INSTANCE);
    
    public static final ComposableLambda quizLeaderboardLambda2 = ComposableLambdaKt.composableLambdaInstance(
        1755386979, false, ComposableSingletons$QuizLeaderboardScreenKt$lambda_2$1.INSTANCE);
    
    public static final ComposableLambda quizLeaderboardLambda3 = ComposableLambdaKt.composableLambdaInstance(
        559555832, false, ComposableSingletons$QuizLeaderboardScreenKt$lambda_3$1.INSTANCE);
    
    public static final ComposableLambda quizLeaderboardLambda4 = ComposableLambdaKt.composableLambdaInstance(
        1877776310, false, ComposableSingletons$QuizLeaderboardScreenKt$lambda_4$1.INSTANCE);
}
