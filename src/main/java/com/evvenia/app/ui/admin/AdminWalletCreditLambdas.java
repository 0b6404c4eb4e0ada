/*
 * Holds seventeen composable lambdas for the admin wallet credit screen. Each field is initialized
 * once, in declaration order, when the class is first loaded, by passing an integer key, the false
 * tracked flag and a singleton block's INSTANCE to ComposableLambdaKt.composableLambdaInstance.
 * Code for the screen reads the public static fields, so every use shares one instance per field.
 */
package com.evvenia.app.ui.admin;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Being abstract with no instance members, the class serves only as a holder for these constants.
 */
public abstract class AdminWalletCreditLambdas {

    /**
     * Field walletLambdaN wraps lambda_N of the wallet credit singletons; keep that pairing when
     * editing so no field points at the wrong block.
     */
    public static final ComposableLambda walletLambda1 = ComposableLambdaKt.composableLambdaInstance(1186047704, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda walletLambda2 = ComposableLambdaKt.composableLambdaInstance(441352415, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda walletLambda3 = ComposableLambdaKt.composableLambdaInstance(-499568227, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda walletLambda4 = ComposableLambdaKt.composableLambdaInstance(980174084, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda walletLambda5 = ComposableLambdaKt.composableLambdaInstance(-1136819014, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda walletLambda6 = ComposableLambdaKt.composableLambdaInstance(-464986120, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda walletLambda7 = ComposableLambdaKt.composableLambdaInstance(-1517813135, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_7$1.INSTANCE);
    /**
     * Because the fields are final, Java rejects any reassignment; replacing a lambda means
     * changing its initializer here.
     */
    public static final ComposableLambda walletLambda8 = ComposableLambdaKt.composableLambdaInstance(1322828880, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda walletLambda9 = ComposableLambdaKt.composableLambdaInstance(-131496401, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda walletLambda10 = ComposableLambdaKt.composableLambdaInstance(1137742070, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_10$1.INSTANCE);
    public static final ComposableLambda walletLambda11 = ComposableLambdaKt.composableLambdaInstance(-1461465005, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_11$1.INSTANCE);
    public static final ComposableLambda walletLambda12 = ComposableLambdaKt.composableLambdaInstance(1612616288, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_12$1.INSTANCE);
    /**
     * Each initializer depends only on its own singleton and reads no other field, so reordering
     * the declarations changes no value.
     */
    public static final ComposableLambda walletLambda13 = ComposableLambdaKt.composableLambdaInstance(-329562177, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_13$1.INSTANCE);
    public static final ComposableLambda walletLambda14 = ComposableLambdaKt.composableLambdaInstance(2023226654, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_14$1.INSTANCE);
    public static final ComposableLambda walletLambda15 = ComposableLambdaKt.composableLambdaInstance(2089918730, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_15$1.INSTANCE);
    public static final ComposableLambda walletLambda16 = ComposableLambdaKt.composableLambdaInstance(1344541655, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_16$1.INSTANCE);
    /**
     * The last field wraps lambda_17, which makes seventeen fields for seventeen singleton blocks.
     */
    public static final ComposableLambda walletLambda17 = ComposableLambdaKt.composableLambdaInstance(-1073156746, false, ComposableSingletons$AdminWalletCreditScreenKt$lambda_17$1.INSTANCE);
}
