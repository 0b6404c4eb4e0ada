/*
 * Holds shared ComposableLambda instances for the banner management screen as static fields, each
 * built once when the class loads and then reused wherever the screen refers to it, not allocated
 * again on each use.
 */
package com.evvenia.app.ui.admin.banners;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with only static fields, so it is never instantiated and is used only through those
 * fields.
 */
public abstract class AdminBannerManagementLambdas {
    /**
     * Each field wraps one singleton INSTANCE body under a fixed integer key, and the false
     * argument leaves the tracked flag of composableLambdaInstance off.
     */
    public static final ComposableLambda managementLambda1 = ComposableLambdaKt.composableLambdaInstance(851036495, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda managementLambda2 = ComposableLambdaKt.composableLambdaInstance(585304016, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda managementLambda3 = ComposableLambdaKt.composableLambdaInstance(-1417402705, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda managementLambda4 = ComposableLambdaKt.composableLambdaInstance(1059948534, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda managementLambda5 = ComposableLambdaKt.composableLambdaInstance(-716126540, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda managementLambda6 = ComposableLambdaKt.composableLambdaInstance(553494287, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda managementLambda7 = ComposableLambdaKt.composableLambdaInstance(-2115054389, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda managementLambda8 = ComposableLambdaKt.composableLambdaInstance(1032466721, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_8$1.INSTANCE);
    /**
     * The integer key identifies this lambda to the Compose runtime, so editing it makes the
     * runtime treat it as a different lambda.
     */
    public static final ComposableLambda managementLambda9 = ComposableLambdaKt.composableLambdaInstance(-1717573608, false, ComposableSingletons$AdminBannerManagementScreenKt$lambda_9$1.INSTANCE);
}
