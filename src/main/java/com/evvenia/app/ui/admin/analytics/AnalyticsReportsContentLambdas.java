/*
 * Holds eleven composable lambdas for the analytics reports content. Each is created once, when
 * the class is initialized, by ComposableLambdaKt.composableLambdaInstance from a key, the false
 * tracked flag and a singleton's INSTANCE. Report UI code reads the public static fields, so all
 * of its uses share the same instance.
 */
package com.evvenia.app.ui.admin.analytics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is abstract and declares no constructors or methods, so it acts only as a namespace
 * for these constants.
 */
public abstract class AnalyticsReportsContentLambdas {

    /**
     * Each reportsLambdaN field pairs with lambda_N of the reports content singletons, starting at
     * 1.
     */
    public static final ComposableLambda reportsLambda1 = ComposableLambdaKt.composableLambdaInstance(-253650456, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda reportsLambda2 = ComposableLambdaKt.composableLambdaInstance(2122763615, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda reportsLambda3 = ComposableLambdaKt.composableLambdaInstance(-460925314, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda reportsLambda4 = ComposableLambdaKt.composableLambdaInstance(-921565865, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda reportsLambda5 = ComposableLambdaKt.composableLambdaInstance(-1187679692, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_5$1.INSTANCE);
    /**
     * No initializer here reads another field, so the declarations can be reordered without
     * changing any value.
     */
    public static final ComposableLambda reportsLambda6 = ComposableLambdaKt.composableLambdaInstance(-1194513741, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda reportsLambda7 = ComposableLambdaKt.composableLambdaInstance(-1775672022, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda reportsLambda8 = ComposableLambdaKt.composableLambdaInstance(2049189947, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda reportsLambda9 = ComposableLambdaKt.composableLambdaInstance(588918483, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda reportsLambda10 = ComposableLambdaKt.composableLambdaInstance(929164543, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_10$1.INSTANCE);
    /**
     * The last of the eleven fields, wrapping lambda_11.
     */
    public static final ComposableLambda reportsLambda11 = ComposableLambdaKt.composableLambdaInstance(1706279030, false, ComposableSingletons$AnalyticsReportsContentKt$lambda_11$1.INSTANCE);
}
