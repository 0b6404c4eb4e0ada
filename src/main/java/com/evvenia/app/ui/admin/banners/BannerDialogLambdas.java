/*
 * Holds shared ComposableLambda instances for the banner dialog as static fields, built once when
 * the class loads and reused wherever the dialog refers to them. Each one wraps a single singleton
 * INSTANCE body under its own fixed integer key, with the tracked flag left off.
 */
package com.evvenia.app.ui.admin.banners;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract, so it cannot be instantiated, and all access goes through its static fields.
 */
public abstract class BannerDialogLambdas {
    /**
     * The integer key identifies the lambda to the Compose runtime, so editing it makes the
     * runtime treat the lambda as a different one.
     */
    public static final ComposableLambda dialogLambda1 = ComposableLambdaKt.composableLambdaInstance(-1307924906, false, ComposableSingletons$BannerDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda dialogLambda2 = ComposableLambdaKt.composableLambdaInstance(-1797229254, false, ComposableSingletons$BannerDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda dialogLambda3 = ComposableLambdaKt.composableLambdaInstance(-1607100052, false, ComposableSingletons$BannerDialogKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda dialogLambda4 = ComposableLambdaKt.composableLambdaInstance(1030758987, false, ComposableSingletons$BannerDialogKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda dialogLambda5 = ComposableLambdaKt.composableLambdaInstance(-44719005, false, ComposableSingletons$BannerDialogKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda dialogLambda6 = ComposableLambdaKt.composableLambdaInstance(907112834, false, ComposableSingletons$BannerDialogKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda dialogLambda7 = ComposableLambdaKt.composableLambdaInstance(545997793, false, ComposableSingletons$BannerDialogKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda dialogLambda8 = ComposableLambdaKt.composableLambdaInstance(356910933, false, ComposableSingletons$BannerDialogKt$lambda_8$1.INSTANCE);
    /**
     * Field numbers run in order, and each field points at the body class with the same number, so
     * a new entry should take the next unused number in both places.
     */
    public static final ComposableLambda dialogLambda9 = ComposableLambdaKt.composableLambdaInstance(-1295077748, false, ComposableSingletons$BannerDialogKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda dialogLambda10 = ComposableLambdaKt.composableLambdaInstance(-2029494067, false, ComposableSingletons$BannerDialogKt$lambda_10$1.INSTANCE);
    public static final ComposableLambda dialogLambda11 = ComposableLambdaKt.composableLambdaInstance(1531056910, false, ComposableSingletons$BannerDialogKt$lambda_11$1.INSTANCE);
    public static final ComposableLambda dialogLambda12 = ComposableLambdaKt.composableLambdaInstance(1258813408, false, ComposableSingletons$BannerDialogKt$lambda_12$1.INSTANCE);
    public static final ComposableLambda dialogLambda13 = ComposableLambdaKt.composableLambdaInstance(-343321314, false, ComposableSingletons$BannerDialogKt$lambda_13$1.INSTANCE);
    public static final ComposableLambda dialogLambda14 = ComposableLambdaKt.composableLambdaInstance(1062799599, false, ComposableSingletons$BannerDialogKt$lambda_14$1.INSTANCE);
    public static final ComposableLambda dialogLambda15 = ComposableLambdaKt.composableLambdaInstance(-1583028919, false, ComposableSingletons$BannerDialogKt$lambda_15$1.INSTANCE);
    public static final ComposableLambda dialogLambda16 = ComposableLambdaKt.composableLambdaInstance(-1578992960, false, ComposableSingletons$BannerDialogKt$lambda_16$1.INSTANCE);
    /**
     * Last of the seventeen entries; because all are static finals set in declaration order, each
     * one is ready as soon as the class is first used.
     */
    public static final ComposableLambda dialogLambda17 = ComposableLambdaKt.composableLambdaInstance(-1050752511, false, ComposableSingletons$BannerDialogKt$lambda_17$1.INSTANCE);
}
