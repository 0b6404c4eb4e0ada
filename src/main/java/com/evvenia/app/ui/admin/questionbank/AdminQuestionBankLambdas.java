/*
 * Supplies twenty shared Compose lambdas for the admin question bank screen, each wrapped once by
 * composableLambdaInstance when the class initializes and reused on every recomposition that
 * refers to it. A field always returns the same object, so reading it twice yields identical
 * references. Each call gets an integer group key, false as the tracked flag, and the singleton
 * INSTANCE of the lambda_N class carrying the same number as the field. The abstract class cannot
 * be instantiated itself and holds no instance state.
 */
package com.evvenia.app.ui.admin.questionbank;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas of the admin question bank screen.
public abstract class AdminQuestionBankLambdas {

    /**
     * The false argument is the tracked flag; it is false for all twenty entries, matching bodies
     * that are shared singletons rather than objects made per call.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1270604055, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1337035256, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1489649431, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1999599552, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2039739101, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1037117239, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_6$1.INSTANCE);

    /**
     * From lambda1 to lambda20 each field number equals the lambda_N suffix of the class it wraps,
     * here 7 with lambda_7, so a maintainer can go from field to body without searching.
     */
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(395595384, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-285761527, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1129313125, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-362138260, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_10$1.INSTANCE);

    /**
     * Keys span small, large and negative ints, here 2578695; what the shown code keeps is that no
     * two of the twenty keys are equal.
     */
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(2578695, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1074694634, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(1303327871, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_13$1.INSTANCE);

    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(828875840, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_14$1.INSTANCE);

    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-1697220578, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_15$1.INSTANCE);

    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(243069125, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_16$1.INSTANCE);

    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(1024241431, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_17$1.INSTANCE);

    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-708630936, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_18$1.INSTANCE);

    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-1959216765, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_19$1.INSTANCE);

    /**
     * An added lambda21 would follow the same shape, with a key not yet used in this class and the
     * INSTANCE of a matching lambda_21 class.
     */
    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(2138129338, false,
            ComposableSingletons$AdminQuestionBankScreenKt$lambda_20$1.INSTANCE);
}
