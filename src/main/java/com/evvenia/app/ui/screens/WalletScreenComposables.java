/*
 * Holds twenty-three composable lambdas for the wallet screen as static singletons. Each field
 * pairs a fixed integer key with the INSTANCE of one numbered lambda class, and all are built once
 * when the class is initialised, so recomposition reuses the same instances rather than allocating
 * new ones.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WalletScreenComposables {
    /**
     * false marks the lambda as untracked: the wrapped singleton captures no state, so no change
     * inside it needs to trigger recomposition.
     */
    public static final ComposableLambda walletLambda1 = ComposableLambdaKt.composableLambdaInstance(1771606895, false, ComposableSingletons$WalletScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda walletLambda2 = ComposableLambdaKt.composableLambdaInstance(-421495344, false, ComposableSingletons$WalletScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda walletLambda3 = ComposableLambdaKt.composableLambdaInstance(-874750997, false, ComposableSingletons$WalletScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda walletLambda4 = ComposableLambdaKt.composableLambdaInstance(-633442625, false, ComposableSingletons$WalletScreenKt$lambda_4$1.INSTANCE);
    /**
     * The integer keys identify each lambda to Compose; all twenty-three in this class are
     * distinct, and any new entry needs a key that collides with none of them.
     */
    public static final ComposableLambda walletLambda5 = ComposableLambdaKt.composableLambdaInstance(1531590209, false, ComposableSingletons$WalletScreenKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda walletLambda6 = ComposableLambdaKt.composableLambdaInstance(2088912894, false, ComposableSingletons$WalletScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda walletLambda7 = ComposableLambdaKt.composableLambdaInstance(1536017683, false, ComposableSingletons$WalletScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda walletLambda8 = ComposableLambdaKt.composableLambdaInstance(1564065396, false, ComposableSingletons$WalletScreenKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda walletLambda9 = ComposableLambdaKt.composableLambdaInstance(313479567, false, ComposableSingletons$WalletScreenKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda walletLambda10 = ComposableLambdaKt.composableLambdaInstance(1547737689, false, ComposableSingletons$WalletScreenKt$lambda_10$1.INSTANCE);
    /**
     * Field walletLambdaN wraps lambda_N for every N from 1 to 23, so the numbering of fields and
     * lambda classes must move together when entries are added or removed.
     */
    public static final ComposableLambda walletLambda11 = ComposableLambdaKt.composableLambdaInstance(776219956, false, ComposableSingletons$WalletScreenKt$lambda_11$1.INSTANCE);
    public static final ComposableLambda walletLambda12 = ComposableLambdaKt.composableLambdaInstance(-1449343869, false, ComposableSingletons$WalletScreenKt$lambda_12$1.INSTANCE);
    public static final ComposableLambda walletLambda13 = ComposableLambdaKt.composableLambdaInstance(689496004, false, ComposableSingletons$WalletScreenKt$lambda_13$1.INSTANCE);
    public static final ComposableLambda walletLambda14 = ComposableLambdaKt.composableLambdaInstance(1464493076, false, ComposableSingletons$WalletScreenKt$lambda_14$1.INSTANCE);
    public static final ComposableLambda walletLambda15 = ComposableLambdaKt.composableLambdaInstance(-869698793, false, ComposableSingletons$WalletScreenKt$lambda_15$1.INSTANCE);
    public static final ComposableLambda walletLambda16 = ComposableLambdaKt.composableLambdaInstance(933416104, false, ComposableSingletons$WalletScreenKt$lambda_16$1.INSTANCE);
    /**
     * Static initialisation runs top to bottom the first time any field is read, so all
     * twenty-three wrappers exist from then on.
     */
    public static final ComposableLambda walletLambda17 = ComposableLambdaKt.composableLambdaInstance(-1669496701, false, ComposableSingletons$WalletScreenKt$lambda_17$1.INSTANCE);
    public static final ComposableLambda walletLambda18 = ComposableLambdaKt.composableLambdaInstance(-1859496750, false, ComposableSingletons$WalletScreenKt$lambda_18$1.INSTANCE);
    public static final ComposableLambda walletLambda19 = ComposableLambdaKt.composableLambdaInstance(-1683168493, false, ComposableSingletons$WalletScreenKt$lambda_19$1.INSTANCE);
    public static final ComposableLambda walletLambda20 = ComposableLambdaKt.composableLambdaInstance(-1495115933, false, ComposableSingletons$WalletScreenKt$lambda_20$1.INSTANCE);
    public static final ComposableLambda walletLambda21 = ComposableLambdaKt.composableLambdaInstance(-1403100030, false, ComposableSingletons$WalletScreenKt$lambda_21$1.INSTANCE);
    public static final ComposableLambda walletLambda22 = ComposableLambdaKt.composableLambdaInstance(618266774, false, ComposableSingletons$WalletScreenKt$lambda_22$1.INSTANCE);
    /**
     * The last entry; a new lambda would follow with the next number and a fresh key.
     */
    public static final ComposableLambda walletLambda23 = ComposableLambdaKt.composableLambdaInstance(1944723076, false, ComposableSingletons$WalletScreenKt$lambda_23$1.INSTANCE);
}
