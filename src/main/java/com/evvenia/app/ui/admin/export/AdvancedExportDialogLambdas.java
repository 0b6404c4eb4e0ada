/*
 * Builds three shared composable lambdas for the advanced export dialog, one for each lambda_N
 * INSTANCE, when this class first initializes.
 */
package com.evvenia.app.ui.admin.export;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AdvancedExportDialogLambdas {
    /**
     * Each key differs within this class. The second argument is false, so these wrappers are
     * created untracked.
     */
    public static final ComposableLambda advancedExportLambda1 = ComposableLambdaKt.composableLambdaInstance(-406149364, false, ComposableSingletons$AdvancedExportDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda advancedExportLambda2 = ComposableLambdaKt.composableLambdaInstance(-441130788, false, ComposableSingletons$AdvancedExportDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda advancedExportLambda3 = ComposableLambdaKt.composableLambdaInstance(-436043874, false, ComposableSingletons$AdvancedExportDialogKt$lambda_3$1.INSTANCE);
}
