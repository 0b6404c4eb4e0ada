/*
 * Provides thirteen shared composable lambdas for the manual payment approval screen, each
 * wrapping one body from lambda_1 through lambda_13. All are created during static initialization
 * in declaration order, so reading any field builds the whole set once and every later read
 * returns the same wrapper. The abstract class exposes only these static fields.
 */
package com.evvenia.app.ui.admin.payments;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ManualPaymentApprovalLambdas {
    /**
     * The integer is this lambda's key and differs from the other twelve in this class. Reusing a
     * key for a new body would give two lambdas the same key.
     */
    public static final ComposableLambda manualPaymentApprovalLambda1 = ComposableLambdaKt.composableLambdaInstance(-443774948, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda2 = ComposableLambdaKt.composableLambdaInstance(1915277023, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda3 = ComposableLambdaKt.composableLambdaInstance(-2100420461, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda4 = ComposableLambdaKt.composableLambdaInstance(1500758678, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda5 = ComposableLambdaKt.composableLambdaInstance(-2049735468, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda6 = ComposableLambdaKt.composableLambdaInstance(1551443671, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_6$1.INSTANCE);
    /**
     * Because each key is a literal, reordering these fields changes only the order of
     * initialization, not any lambda's key.
     */
    public static final ComposableLambda manualPaymentApprovalLambda7 = ComposableLambdaKt.composableLambdaInstance(-1999050475, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda8 = ComposableLambdaKt.composableLambdaInstance(-1870210674, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda9 = ComposableLambdaKt.composableLambdaInstance(-2075683636, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_9$1.INSTANCE);
    /**
     * manualPaymentApprovalLambda10 wraps lambda_10, and field and class suffixes match one to one
     * throughout.
     */
    public static final ComposableLambda manualPaymentApprovalLambda10 = ComposableLambdaKt.composableLambdaInstance(-1153072935, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_10$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda11 = ComposableLambdaKt.composableLambdaInstance(-1813357464, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_11$1.INSTANCE);
    public static final ComposableLambda manualPaymentApprovalLambda12 = ComposableLambdaKt.composableLambdaInstance(39396589, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_12$1.INSTANCE);
    /**
     * The false argument makes this wrapper untracked, like the others here.
     */
    public static final ComposableLambda manualPaymentApprovalLambda13 = ComposableLambdaKt.composableLambdaInstance(-233605250, false, ComposableSingletons$ManualPaymentApprovalScreenKt$lambda_13$1.INSTANCE);
}
