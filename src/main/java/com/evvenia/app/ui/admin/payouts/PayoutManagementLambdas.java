/*
 * Holds twelve shared Compose lambda objects for the admin payout screen, each built once when the
 * class is first initialized and then reused by every composition that reads it. Each field passes
 * a numeric group key, the tracked flag false and the singleton INSTANCE of its matching lambda_N
 * class to composableLambdaInstance. The class is abstract and has only static fields, so it is
 * never instantiated itself and callers read the fields directly.
 */
package com.evvenia.app.ui.admin.payouts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas of the admin payout management screen.
public abstract class PayoutManagementLambdas {

    /**
     * The first argument is the group key the Compose runtime uses for this lambda, and every key
     * in this class is distinct from the others.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1376349345, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1756168064, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-274104576, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-537408128, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-243280792, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_5$1.INSTANCE);

    /**
     * The number in each field name matches the lambda_N class it wraps, lambda6 with lambda_6
     * here, so the body behind a field is found by that suffix.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-29463649, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-796910188, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1284198181, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1196523899, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1446691703, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1192180327, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_11$1.INSTANCE);

    /**
     * A new entry takes the same shape: the next field number, a key not used above, false, and
     * the INSTANCE of the matching class.
     */
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(2067940468, false,
            ComposableSingletons$AdminPayoutManagementScreenKt$lambda_12$1.INSTANCE);
}
