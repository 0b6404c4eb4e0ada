/*
 * Holds eight composable content blocks as static ComposableLambda singletons. Each block is
 * wrapped once when the class initializes, so every reference to a field yields the same instance.
 * The fields are independent, and no initializer reads another field.
 */
package com.evvenia.app.ui.admin.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UserDialogsLambdas {
    /**
     * The integer is the group key Compose uses for this lambda's content, and false means the
     * instance does not track the composition scopes that call it.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1449185918, false,
            ComposableSingletons$UserDialogsKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-508395648, false,
            ComposableSingletons$UserDialogsKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1785877774, false,
            ComposableSingletons$UserDialogsKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(776787215, false,
            ComposableSingletons$UserDialogsKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(720064798, false,
            ComposableSingletons$UserDialogsKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-901451468, false,
            ComposableSingletons$UserDialogsKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-2033652281, false,
            ComposableSingletons$UserDialogsKt$lambda_7$1.INSTANCE);
    /**
     * Touching any field runs the whole static initializer, so all eight instances exist after the
     * first access.
     */
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1807443206, false,
            ComposableSingletons$UserDialogsKt$lambda_8$1.INSTANCE);
}
