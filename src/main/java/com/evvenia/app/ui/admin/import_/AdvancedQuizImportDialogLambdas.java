/*
 * Creates fourteen shared composable lambdas for the advanced quiz import dialog, each wrapping
 * one lambda_N INSTANCE under its own integer key. Static initialization builds them in textual
 * order the first time any field is read, and every later read returns the same wrapper object.
 * The class is abstract and declares only these static fields, so it cannot be instantiated
 * directly.
 */
package com.evvenia.app.ui.admin.import_;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AdvancedQuizImportDialogLambdas {
    /**
     * The first argument is the key stored with this lambda. All fourteen keys here differ, so
     * reusing one for a new field would give two bodies the same key.
     */
    public static final ComposableLambda advancedQuizImportLambda1 = ComposableLambdaKt.composableLambdaInstance(-1318119773, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda2 = ComposableLambdaKt.composableLambdaInstance(1062064616, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda3 = ComposableLambdaKt.composableLambdaInstance(-879656809, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda4 = ComposableLambdaKt.composableLambdaInstance(2111104462, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda5 = ComposableLambdaKt.composableLambdaInstance(2054326142, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_5$1.INSTANCE);
    /**
     * Each field's number matches the lambda_N suffix of the class it wraps, from 1 through 14, so
     * advancedQuizImportLambda6 wraps lambda_6.
     */
    public static final ComposableLambda advancedQuizImportLambda6 = ComposableLambdaKt.composableLambdaInstance(1494751261, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda7 = ComposableLambdaKt.composableLambdaInstance(935176380, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda8 = ComposableLambdaKt.composableLambdaInstance(1457168437, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda9 = ComposableLambdaKt.composableLambdaInstance(576619796, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda10 = ComposableLambdaKt.composableLambdaInstance(-303928845, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_10$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda11 = ComposableLambdaKt.composableLambdaInstance(-612398307, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_11$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda12 = ComposableLambdaKt.composableLambdaInstance(-1424283429, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_12$1.INSTANCE);
    public static final ComposableLambda advancedQuizImportLambda13 = ComposableLambdaKt.composableLambdaInstance(-703437761, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_13$1.INSTANCE);
    /**
     * Passing false as the second argument leaves every wrapper here untracked, in the same way as
     * the other holder classes.
     */
    public static final ComposableLambda advancedQuizImportLambda14 = ComposableLambdaKt.composableLambdaInstance(-1200613924, false, ComposableSingletons$AdvancedQuizImportDialogKt$lambda_14$1.INSTANCE);
}
