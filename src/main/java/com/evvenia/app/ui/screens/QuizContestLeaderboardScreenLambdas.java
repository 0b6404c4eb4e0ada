/*
 * Builds eight ComposableLambda objects for the quiz contest leaderboard screen, one for each
 * lambda_N singleton block, when the class is first initialized. Each pairs an int key with that
 * block and passes false as the tracked argument of composableLambdaInstance. The fields are final
 * and static, so every reader gets the same instance for the life of the class loader. The
 * abstract class is never instantiated.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for QuizContestLeaderboardScreen.
 * 
 * Contains lambda expressions for the QuizContestLeaderboardScreen component.
 */
public abstract class QuizContestLeaderboardScreenLambdas {
    
    /**
     * Reading any of these fields triggers class initialization. That builds all eight objects at
     * once, in source order, not only the one that was read.
     */
    public static final ComposableLambda quizContestLeaderboardLambda1 = ComposableLambdaKt.composableLambdaInstance(
        -1758132256, false, ComposableSingletons$QuizContestLeaderboardScreenKt$lambda_1$1.INSTANCE);
    
    public static final ComposableLambda quizContestLeaderboardLambda2 = ComposableLambdaKt.composableLambdaInstance(
        -1566140506, false, ComposableSingletons$QuizContestLeaderboardScreenKt$lambda_2$1.INSTANCE);
    
    public static final ComposableLambda quizContestLeaderboardLambda3 = ComposableLambdaKt.composableLambdaInstance(
        1403513409, false, ComposableSingletons$QuizContestLeaderboardScreenKt$lambda_3$1.INSTANCE);
    
    public static final ComposableLambda quizContestLeaderboardLambda4 = ComposableLambdaKt.composableLambdaInstance(
        -805378927, false, ComposableSingletons$QuizContestLeaderboardScreenKt$lambda_4$1.INSTANCE);
    
    public static final ComposableLambda quizContestLeaderboardLambda5 = ComposableLambdaKt.composableLambdaInstance(
        217514015, false, ComposableSingletons$QuizContestLeaderboardScreenKt$lambda_5$1.INSTANCE);
    
    public static final ComposableLambda quizContestLeaderboardLambda6 = ComposableLambdaKt.composableLambdaInstance(
        -693376775, false, ComposableSingletons$QuizContestLeaderboardScreenKt$lambda_6$1.INSTANCE);
    
    public static final ComposableLambda quizContestLeaderboardLambda7 = ComposableLambdaKt.composableLambdaInstance(
        1236495673, false, ComposableSingletons$QuizContestLeaderboardScreenKt$lambda_7$1.INSTANCE);
    
    public static final ComposableLambda quizContestLeaderboardLambda8 = ComposableLambdaKt.composableLambdaInstance(
        -815137454, false, ComposableSingletons$QuizContestLeaderboardScreenKt$lambda_8$1.INSTANCE);
}
