/*
 * Keeps four content blocks as static ComposableLambda instances; the first read of any field
 * builds all four, and each field then returns that same instance.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ExamEntryDialogLambdas {
    /**
     * Takes the group key, a tracking flag that is off here, and the block to invoke.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-683901061, false,
            ComposableSingletons$ExamEntryDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1141734716, false,
            ComposableSingletons$ExamEntryDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1327596803, false,
            ComposableSingletons$ExamEntryDialogKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(624999055, false,
            ComposableSingletons$ExamEntryDialogKt$lambda_4$1.INSTANCE);
}
