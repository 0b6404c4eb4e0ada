/*
 * Builds twenty ComposableLambda objects for the quiz list screen, quizListLambda1 to
 * quizListLambda20, each wrapping the INSTANCE of the lambda_N block with the same N. Every object
 * is created with composableLambdaInstance from an int key and a tracked flag of false, in source
 * order, when the class is first initialized. Only lambdas 15, 16 and 17 also have static getters.
 * The rest are read straight from their public static final fields, and both routes yield the same
 * shared object.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for QuizListScreen.
 * Contains all lambda implementations used in the QuizListScreen component.
 * Total: 20 lambda expressions
 */
public abstract class QuizListScreenLambdas {
    
    /**
     * All twenty initializers run in one pass of class initialization, so the first access to any
     * field or getter builds every object, not just the one asked for.
     */
    public static final ComposableLambda quizListLambda1 = ComposableLambdaKt.composableLambdaInstance(
        -1477896302, false, ComposableSingletons$QuizListScreenKt$lambda_1$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda2 = ComposableLambdaKt.composableLambdaInstance(
        -2080663991, false, ComposableSingletons$QuizListScreenKt$lambda_2$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda3 = ComposableLambdaKt.composableLambdaInstance(
        -2136232868, false, ComposableSingletons$QuizListScreenKt$lambda_3$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda4 = ComposableLambdaKt.composableLambdaInstance(
        1907847123, false, ComposableSingletons$QuizListScreenKt$lambda_4$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda5 = ComposableLambdaKt.composableLambdaInstance(
        -659872901, false, ComposableSingletons$QuizListScreenKt$lambda_5$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda6 = ComposableLambdaKt.composableLambdaInstance(
        1514644865, false, ComposableSingletons$QuizListScreenKt$lambda_6$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda7 = ComposableLambdaKt.composableLambdaInstance(
        -2020188192, false, ComposableSingletons$QuizListScreenKt$lambda_7$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda8 = ComposableLambdaKt.composableLambdaInstance(
        698074439, false, ComposableSingletons$QuizListScreenKt$lambda_8$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda9 = ComposableLambdaKt.composableLambdaInstance(
        1448781014, false, ComposableSingletons$QuizListScreenKt$lambda_9$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda10 = ComposableLambdaKt.composableLambdaInstance(
        -2014864284, false, ComposableSingletons$QuizListScreenKt$lambda_10$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda11 = ComposableLambdaKt.composableLambdaInstance(
        1245638097, false, ComposableSingletons$QuizListScreenKt$lambda_11$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda12 = ComposableLambdaKt.composableLambdaInstance(
        -1892363038, false, ComposableSingletons$QuizListScreenKt$lambda_12$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda13 = ComposableLambdaKt.composableLambdaInstance(
        542504414, false, ComposableSingletons$QuizListScreenKt$lambda_13$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda14 = ComposableLambdaKt.composableLambdaInstance(
        -1114501827, false, ComposableSingletons$QuizListScreenKt$lambda_14$1.INSTANCE);
    
    /**
     * Fields 15 to 17 are the ones exposed through the getters below, so renaming any of them
     * means changing those methods too.
     */
    public static final ComposableLambda quizListLambda15 = ComposableLambdaKt.composableLambdaInstance(
        -896990749, false, ComposableSingletons$QuizListScreenKt$lambda_15$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda16 = ComposableLambdaKt.composableLambdaInstance(
        1529621895, false, ComposableSingletons$QuizListScreenKt$lambda_16$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda17 = ComposableLambdaKt.composableLambdaInstance(
        -243691585, false, ComposableSingletons$QuizListScreenKt$lambda_17$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda18 = ComposableLambdaKt.composableLambdaInstance(
        260097409, false, ComposableSingletons$QuizListScreenKt$lambda_18$1.INSTANCE);
    
    public static final ComposableLambda quizListLambda19 = ComposableLambdaKt.composableLambdaInstance(
        -1185455574, false, ComposableSingletons$QuizListScreenKt$lambda_19$1.INSTANCE);
    
    /**
     * This last field brings the count to the total of twenty stated in the class comment.
     */
    public static final ComposableLambda quizListLambda20 = ComposableLambdaKt.composableLambdaInstance(
        2067270409, false, ComposableSingletons$QuizListScreenKt$lambda_20$1.INSTANCE);

    /**
     * Returns the field as it stands, so two calls give the identical object and no new lambda is
     * made per call.
     */
    public static ComposableLambda getQuizListLambda15() {
        return QuizListScreenLambdas.quizListLambda15;
    }

    /**
     * Follows the same pattern as the getter above, for the sixteenth block. The field is final,
     * so the result never changes after class initialization.
     */
    public static ComposableLambda getQuizListLambda16() {
        return QuizListScreenLambdas.quizListLambda16;
    }

    /**
     * If class initialization threw, calling this getter fails with an error rather than returning
     * null, because the class never finishes initializing.
     */
    public static ComposableLambda getQuizListLambda17() {
        return QuizListScreenLambdas.quizListLambda17;
    }
}
