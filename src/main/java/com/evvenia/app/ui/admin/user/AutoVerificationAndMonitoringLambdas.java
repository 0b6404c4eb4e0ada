/*
 * Builds twenty-seven ComposableLambda objects, one for each
 * ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_N$1 INSTANCE, and stores them in
 * public static final fields so that all readers share one wrapper per block. Each wrapper comes
 * from composableLambdaInstance with its own int key and tracking switched off. The JVM creates
 * all of them in declaration order the first time any field is accessed. Because no initializer
 * refers to another field, that order, which here is text-sorted rather than numeric, does not
 * change the result.
 */
package com.evvenia.app.ui.admin.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the auto verification and monitoring screen
public abstract class AutoVerificationAndMonitoringLambdas {

    /**
     * lambda1 comes first and lambda10 next because the names are sorted as strings; the suffix in
     * each field name equals the N in the class it wraps.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1385476447, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-112368637, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(739349957, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1181960335, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-637963020, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_13$1.INSTANCE);

    /**
     * A field holds its wrapper for the life of the loaded class; the final modifier stops any
     * reassignment, so no code can swap in a different block through this field.
     */
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(956965117, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_14$1.INSTANCE);

    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1988546206, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_15$1.INSTANCE);

    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1543873079, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_16$1.INSTANCE);

    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-266848230, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_17$1.INSTANCE);

    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(1942636847, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_18$1.INSTANCE);

    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(1101677828, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_19$1.INSTANCE);

    /**
     * lambda2 sits between lambda19 and lambda20 in this string order; moving it would not alter
     * any value, since each initializer stands alone.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(14826069, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-607675186, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_20$1.INSTANCE);

    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-374261845, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_21$1.INSTANCE);

    /**
     * All twenty-seven keys in this class differ, so no two wrappers here give the runtime the
     * same key.
     */
    public static final ComposableLambda lambda22 = ComposableLambdaKt.composableLambdaInstance(-1144713334, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_22$1.INSTANCE);

    public static final ComposableLambda lambda23 = ComposableLambdaKt.composableLambdaInstance(-953645260, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_23$1.INSTANCE);

    /**
     * With tracking false, the wrapper does not remember which composition scopes invoked it; that
     * is enough here, because the block set at construction is never replaced in this class.
     */
    public static final ComposableLambda lambda24 = ComposableLambdaKt.composableLambdaInstance(-1177722974, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_24$1.INSTANCE);

    public static final ComposableLambda lambda25 = ComposableLambdaKt.composableLambdaInstance(2290586, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_25$1.INSTANCE);

    public static final ComposableLambda lambda26 = ComposableLambdaKt.composableLambdaInstance(-464090797, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_26$1.INSTANCE);

    public static final ComposableLambda lambda27 = ComposableLambdaKt.composableLambdaInstance(1222674909, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_27$1.INSTANCE);

    /**
     * Reading lambda3 triggers the same one-time initialization as reading any other field; after
     * that, reads are plain static field loads.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-447148057, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(81092392, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(230553185, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-962098009, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(973349666, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1750647248, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_8$1.INSTANCE);

    /**
     * The final field; if any INSTANCE referenced above fails to load, class initialization throws
     * and none of these fields, this one included, can be read afterward.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(904984690, false,
            ComposableSingletons$AutoVerificationAndMonitoringKt$lambda_9$1.INSTANCE);
}
