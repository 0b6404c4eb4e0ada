/*
 * Holds thirteen ComposableLambda objects for the quiz detail screen, each wrapping the INSTANCE
 * of the matching lambda_N block with an int key and a false tracked flag. Five fields are set
 * where they are declared. Eight are blank finals assigned in the trailing static block, and each
 * of those eight has a static getter. Java runs field initializers and the static block in source
 * order, so lambdas 10, 11, 2, 3 and 4 are built before 1, 12, 13 and 5 to 9, all during one class
 * initialization.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for QuizDetailScreen composables.
 */
public abstract class QuizDetailScreenLambdas {
    /**
     * This field is declared without a value, so Java requires the static block to assign it
     * exactly once. Its place among the declarations does not decide when it is built; only the
     * position of its assignment does.
     */
    public static final ComposableLambda quizDetailLambda1;

    public static final ComposableLambda quizDetailLambda12;
    public static final ComposableLambda quizDetailLambda13;

    public static final ComposableLambda quizDetailLambda5;
    public static final ComposableLambda quizDetailLambda6;
    public static final ComposableLambda quizDetailLambda7;
    public static final ComposableLambda quizDetailLambda8;
    public static final ComposableLambda quizDetailLambda9;
    /**
     * This object is built first of all thirteen, because its initializer is the earliest
     * executable static code in the class.
     */
    public static final ComposableLambda quizDetailLambda10 = ComposableLambdaKt.composableLambdaInstance(
        1541358858, false, ComposableSingletons$QuizDetailScreenKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda quizDetailLambda11 = ComposableLambdaKt.composableLambdaInstance(
        62029211, false, ComposableSingletons$QuizDetailScreenKt$lambda_11$1.INSTANCE);

    /**
     * Returns the same shared object on every call. Calling any getter first triggers class
     * initialization, so the blank field is already assigned by the time it returns.
     */
    public static ComposableLambda getQuizDetailLambda1() {
        return QuizDetailScreenLambdas.quizDetailLambda1;
    }

    public static ComposableLambda getQuizDetailLambda12() {
        return QuizDetailScreenLambdas.quizDetailLambda12;
    }

    public static ComposableLambda getQuizDetailLambda13() {
        return QuizDetailScreenLambdas.quizDetailLambda13;
    }

    public static ComposableLambda getQuizDetailLambda5() {
        return QuizDetailScreenLambdas.quizDetailLambda5;
    }

    public static ComposableLambda getQuizDetailLambda6() {
        return QuizDetailScreenLambdas.quizDetailLambda6;
    }

    public static ComposableLambda getQuizDetailLambda7() {
        return QuizDetailScreenLambdas.quizDetailLambda7;
    }

    public static ComposableLambda getQuizDetailLambda8() {
        return QuizDetailScreenLambdas.quizDetailLambda8;
    }

    public static ComposableLambda getQuizDetailLambda9() {
        return QuizDetailScreenLambdas.quizDetailLambda9;
    }

    /**
     * These three initializers run after lambdas 10 and 11 but before the static block, only
     * because of where they sit in the source.
     */
    public static final ComposableLambda quizDetailLambda2 = ComposableLambdaKt.composableLambdaInstance(
        278203403, false, ComposableSingletons$QuizDetailScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda quizDetailLambda3 = ComposableLambdaKt.composableLambdaInstance(
        -311020966, false, ComposableSingletons$QuizDetailScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda quizDetailLambda4 = ComposableLambdaKt.composableLambdaInstance(
        418414595, false, ComposableSingletons$QuizDetailScreenKt$lambda_4$1.INSTANCE);

    static {
        // These assignments fill the eight blank final fields, and removing one would stop the
        // class from compiling. The order among them only decides which object is built first.
        quizDetailLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -821419285, false, ComposableSingletons$QuizDetailScreenKt$lambda_1$1.INSTANCE);

        quizDetailLambda12 = ComposableLambdaKt.composableLambdaInstance(
            -1801439081, false, ComposableSingletons$QuizDetailScreenKt$lambda_12$1.INSTANCE);

        quizDetailLambda13 = ComposableLambdaKt.composableLambdaInstance(
            -1632295306, false, ComposableSingletons$QuizDetailScreenKt$lambda_13$1.INSTANCE);

        quizDetailLambda5 = ComposableLambdaKt.composableLambdaInstance(
            1054597302, false, ComposableSingletons$QuizDetailScreenKt$lambda_5$1.INSTANCE);

        quizDetailLambda6 = ComposableLambdaKt.composableLambdaInstance(
            917900223, false, ComposableSingletons$QuizDetailScreenKt$lambda_6$1.INSTANCE);

        quizDetailLambda7 = ComposableLambdaKt.composableLambdaInstance(
            -67336425, false, ComposableSingletons$QuizDetailScreenKt$lambda_7$1.INSTANCE);

        quizDetailLambda8 = ComposableLambdaKt.composableLambdaInstance(
            800217365, false, ComposableSingletons$QuizDetailScreenKt$lambda_8$1.INSTANCE);

        quizDetailLambda9 = ComposableLambdaKt.composableLambdaInstance(
            -1403015580, false, ComposableSingletons$QuizDetailScreenKt$lambda_9$1.INSTANCE);
    }
}
