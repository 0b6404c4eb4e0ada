/*
 * Keeps twelve ready-made ComposableLambda objects for the prize distribution screen in public
 * static final fields, so each one is created a single time during class initialization and the
 * same object is handed to every composition. Every field calls composableLambdaInstance with an
 * integer key, false for the tracked flag, and the INSTANCE singleton of the lambda_N class whose
 * number matches the field name. Being abstract with no instance members, the class serves only as
 * a holder.
 */
package com.evvenia.app.ui.admin.prize;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas of the prize distribution screen.
public abstract class PrizeDistributionLambdas {

    /**
     * Static initializers run in declaration order, so lambda1 is built first; no field reads
     * another, so that order has no effect on the values.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(329534615, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2089777865, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(482544112, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(24964210, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1313751555, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1661085209, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(13463579, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1587520876, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1804193709, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1637689604, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(946605211, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_11$1.INSTANCE);

    /**
     * The twelve keys here all differ from one another, and an added field should pick a key not
     * already in this class.
     */
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(436849602, false,
            ComposableSingletons$PrizeDistributionScreenKt$lambda_12$1.INSTANCE);
}
