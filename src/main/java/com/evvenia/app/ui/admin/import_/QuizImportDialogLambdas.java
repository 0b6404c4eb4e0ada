/*
 * Holds eighteen shared composable lambdas for the quiz import dialog, each wrapping the INSTANCE
 * of one lambda_N class. They are built together during static initialization, so the first read
 * of any field constructs all eighteen and later reads return the same objects. The class is
 * abstract with only static fields, so it cannot be instantiated directly.
 */
package com.evvenia.app.ui.admin.import_;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class QuizImportDialogLambdas {
    /**
     * Each call pairs a key with a body, and the key identifies that lambda to the runtime. All
     * eighteen keys in this class are different.
     */
    public static final ComposableLambda quizImportLambda1 = ComposableLambdaKt.composableLambdaInstance(467738723, false, ComposableSingletons$QuizImportDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda quizImportLambda2 = ComposableLambdaKt.composableLambdaInstance(-698284632, false, ComposableSingletons$QuizImportDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda quizImportLambda3 = ComposableLambdaKt.composableLambdaInstance(-1905224233, false, ComposableSingletons$QuizImportDialogKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda quizImportLambda4 = ComposableLambdaKt.composableLambdaInstance(-1060073010, false, ComposableSingletons$QuizImportDialogKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda quizImportLambda5 = ComposableLambdaKt.composableLambdaInstance(320810639, false, ComposableSingletons$QuizImportDialogKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda quizImportLambda6 = ComposableLambdaKt.composableLambdaInstance(-1638982914, false, ComposableSingletons$QuizImportDialogKt$lambda_6$1.INSTANCE);
    /**
     * The field suffix always equals the lambda_N suffix of the wrapped class, so
     * quizImportLambda7 wraps lambda_7. Keep that pairing when adding or removing entries.
     */
    public static final ComposableLambda quizImportLambda7 = ComposableLambdaKt.composableLambdaInstance(663809269, false, ComposableSingletons$QuizImportDialogKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda quizImportLambda8 = ComposableLambdaKt.composableLambdaInstance(-413291884, false, ComposableSingletons$QuizImportDialogKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda quizImportLambda9 = ComposableLambdaKt.composableLambdaInstance(2039020204, false, ComposableSingletons$QuizImportDialogKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda quizImportLambda10 = ComposableLambdaKt.composableLambdaInstance(2031930507, false, ComposableSingletons$QuizImportDialogKt$lambda_10$1.INSTANCE);
    public static final ComposableLambda quizImportLambda11 = ComposableLambdaKt.composableLambdaInstance(645505652, false, ComposableSingletons$QuizImportDialogKt$lambda_11$1.INSTANCE);
    /**
     * Keys are fixed literals, not derived from position, so inserting a field between others
     * leaves the existing keys unchanged.
     */
    public static final ComposableLambda quizImportLambda12 = ComposableLambdaKt.composableLambdaInstance(499331195, false, ComposableSingletons$QuizImportDialogKt$lambda_12$1.INSTANCE);
    public static final ComposableLambda quizImportLambda13 = ComposableLambdaKt.composableLambdaInstance(-1476442766, false, ComposableSingletons$QuizImportDialogKt$lambda_13$1.INSTANCE);
    public static final ComposableLambda quizImportLambda14 = ComposableLambdaKt.composableLambdaInstance(950110617, false, ComposableSingletons$QuizImportDialogKt$lambda_14$1.INSTANCE);
    public static final ComposableLambda quizImportLambda15 = ComposableLambdaKt.composableLambdaInstance(149043256, false, ComposableSingletons$QuizImportDialogKt$lambda_15$1.INSTANCE);
    public static final ComposableLambda quizImportLambda16 = ComposableLambdaKt.composableLambdaInstance(-1993871280, false, ComposableSingletons$QuizImportDialogKt$lambda_16$1.INSTANCE);
    public static final ComposableLambda quizImportLambda17 = ComposableLambdaKt.composableLambdaInstance(1274508079, false, ComposableSingletons$QuizImportDialogKt$lambda_17$1.INSTANCE);
    /**
     * Each wrapper is created with false as its second argument, so none of these eighteen is
     * tracked.
     */
    public static final ComposableLambda quizImportLambda18 = ComposableLambdaKt.composableLambdaInstance(915385144, false, ComposableSingletons$QuizImportDialogKt$lambda_18$1.INSTANCE);
}
