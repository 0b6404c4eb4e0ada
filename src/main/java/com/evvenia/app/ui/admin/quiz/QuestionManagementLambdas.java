/*
 * Keeps twenty composable lambda wrappers for the question management screen as public static
 * final fields. They are all built together in the static block the first time the class is
 * initialized. Each wrapper comes from ComposableLambdaKt.composableLambdaInstance, given a
 * distinct integer key, tracking turned off and the INSTANCE of the lambda_N block with the same
 * number. Callers read the fields and get the same object every time, so a wrapper passed into a
 * composable stays reference-equal across recompositions.
 */
package com.evvenia.app.ui.admin.quiz;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract so it is never instantiated; the fields are its only content, and they belong
 * to the class, not to an object.
 */
public abstract class QuestionManagementLambdas {

    /**
     * Like the other nineteen, this field has no initializer and relies on the static block below.
     * Java rejects the class if the block leaves it unassigned or assigns it twice.
     */
    public static final ComposableLambda questionManagementLambda1;

    public static final ComposableLambda questionManagementLambda2;

    public static final ComposableLambda questionManagementLambda3;

    public static final ComposableLambda questionManagementLambda4;

    public static final ComposableLambda questionManagementLambda5;

    public static final ComposableLambda questionManagementLambda6;

    public static final ComposableLambda questionManagementLambda7;

    public static final ComposableLambda questionManagementLambda8;

    public static final ComposableLambda questionManagementLambda9;

    public static final ComposableLambda questionManagementLambda10;

    public static final ComposableLambda questionManagementLambda11;

    public static final ComposableLambda questionManagementLambda12;

    public static final ComposableLambda questionManagementLambda13;

    public static final ComposableLambda questionManagementLambda14;

    public static final ComposableLambda questionManagementLambda15;

    public static final ComposableLambda questionManagementLambda16;

    public static final ComposableLambda questionManagementLambda17;

    public static final ComposableLambda questionManagementLambda18;

    public static final ComposableLambda questionManagementLambda19;

    public static final ComposableLambda questionManagementLambda20;

    static {

        // Singleton composable lambdas of ComposableSingletons$QuestionManagementScreenKt
        questionManagementLambda1 = ComposableLambdaKt.composableLambdaInstance(-507034252, false, ComposableSingletons$QuestionManagementScreenKt$lambda_1$1.INSTANCE);
        // The second argument, false, makes the wrapper untracked, so it does not register the
        // scopes that call it for invalidation. The block behind it is a single shared INSTANCE
        // that never changes.
        questionManagementLambda2 = ComposableLambdaKt.composableLambdaInstance(1051830954, false, ComposableSingletons$QuestionManagementScreenKt$lambda_2$1.INSTANCE);
        questionManagementLambda3 = ComposableLambdaKt.composableLambdaInstance(476547701, false, ComposableSingletons$QuestionManagementScreenKt$lambda_3$1.INSTANCE);
        questionManagementLambda4 = ComposableLambdaKt.composableLambdaInstance(-735993299, false, ComposableSingletons$QuestionManagementScreenKt$lambda_4$1.INSTANCE);
        questionManagementLambda5 = ComposableLambdaKt.composableLambdaInstance(396111509, false, ComposableSingletons$QuestionManagementScreenKt$lambda_5$1.INSTANCE);
        questionManagementLambda6 = ComposableLambdaKt.composableLambdaInstance(752947652, false, ComposableSingletons$QuestionManagementScreenKt$lambda_6$1.INSTANCE);
        questionManagementLambda7 = ComposableLambdaKt.composableLambdaInstance(-825478723, false, ComposableSingletons$QuestionManagementScreenKt$lambda_7$1.INSTANCE);
        questionManagementLambda8 = ComposableLambdaKt.composableLambdaInstance(1710033598, false, ComposableSingletons$QuestionManagementScreenKt$lambda_8$1.INSTANCE);
        questionManagementLambda9 = ComposableLambdaKt.composableLambdaInstance(-49421377, false, ComposableSingletons$QuestionManagementScreenKt$lambda_9$1.INSTANCE);
        // Keys such as this one identify each lambda's group to the Compose runtime. None of the
        // twenty repeats, and changing a value makes the runtime treat that group as different
        // content.
        questionManagementLambda10 = ComposableLambdaKt.composableLambdaInstance(-481307138, false, ComposableSingletons$QuestionManagementScreenKt$lambda_10$1.INSTANCE);
        questionManagementLambda11 = ComposableLambdaKt.composableLambdaInstance(-1972546497, false, ComposableSingletons$QuestionManagementScreenKt$lambda_11$1.INSTANCE);
        questionManagementLambda12 = ComposableLambdaKt.composableLambdaInstance(1787537014, false, ComposableSingletons$QuestionManagementScreenKt$lambda_12$1.INSTANCE);
        questionManagementLambda13 = ComposableLambdaKt.composableLambdaInstance(290522558, false, ComposableSingletons$QuestionManagementScreenKt$lambda_13$1.INSTANCE);
        questionManagementLambda14 = ComposableLambdaKt.composableLambdaInstance(-2126302707, false, ComposableSingletons$QuestionManagementScreenKt$lambda_14$1.INSTANCE);
        questionManagementLambda15 = ComposableLambdaKt.composableLambdaInstance(-1922261914, false, ComposableSingletons$QuestionManagementScreenKt$lambda_15$1.INSTANCE);
        questionManagementLambda16 = ComposableLambdaKt.composableLambdaInstance(-1056633870, false, ComposableSingletons$QuestionManagementScreenKt$lambda_16$1.INSTANCE);
        questionManagementLambda17 = ComposableLambdaKt.composableLambdaInstance(335853529, false, ComposableSingletons$QuestionManagementScreenKt$lambda_17$1.INSTANCE);
        questionManagementLambda18 = ComposableLambdaKt.composableLambdaInstance(1047702094, false, ComposableSingletons$QuestionManagementScreenKt$lambda_18$1.INSTANCE);
        questionManagementLambda19 = ComposableLambdaKt.composableLambdaInstance(2004621344, false, ComposableSingletons$QuestionManagementScreenKt$lambda_19$1.INSTANCE);
        // The final assignment ends class initialization. From here on the twenty fields stay
        // non-null, and the JVM guarantees that every thread reading them afterwards sees these
        // values.
        questionManagementLambda20 = ComposableLambdaKt.composableLambdaInstance(821199915, false, ComposableSingletons$QuestionManagementScreenKt$lambda_20$1.INSTANCE);

    }

}
