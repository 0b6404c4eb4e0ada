/*
 * Builds nineteen shared Compose lambdas for the category helpers, one per public static final
 * field, when the class is first initialized, and then returns the same object on every read. Each
 * field hands composableLambdaInstance an int group key, the tracked flag false, and the singleton
 * INSTANCE of the lambda_N class numbered like the field. No field depends on another, and the
 * abstract class holds nothing but these fields.
 */
package com.evvenia.app.ui.admin.quiz;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached composable lambdas of the category helpers.
public abstract class CategoryHelperLambdas {

    /**
     * A first read of any field triggers initialization of all nineteen, since static fields are
     * set together in declaration order.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1257208364, false,
            ComposableSingletons$CategoryHelpersKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-59257859, false,
            ComposableSingletons$CategoryHelpersKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(8800870, false,
            ComposableSingletons$CategoryHelpersKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1993813900, false,
            ComposableSingletons$CategoryHelpersKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2070715028, false,
            ComposableSingletons$CategoryHelpersKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-875934937, false,
            ComposableSingletons$CategoryHelpersKt$lambda_6$1.INSTANCE);

    /**
     * The pairing of field number and class suffix holds throughout, here lambda7 with lambda_7;
     * breaking it would make a field carry another lambda's content.
     */
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1416417589, false,
            ComposableSingletons$CategoryHelpersKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-998939980, false,
            ComposableSingletons$CategoryHelpersKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1271686699, false,
            ComposableSingletons$CategoryHelpersKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1760670744, false,
            ComposableSingletons$CategoryHelpersKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(531681782, false,
            ComposableSingletons$CategoryHelpersKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1637979768, false,
            ComposableSingletons$CategoryHelpersKt$lambda_12$1.INSTANCE);

    /**
     * Keys are plain int literals, positive or negative; among the nineteen here no value repeats,
     * and a new key should keep that.
     */
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(1589180193, false,
            ComposableSingletons$CategoryHelpersKt$lambda_13$1.INSTANCE);

    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(1868391108, false,
            ComposableSingletons$CategoryHelpersKt$lambda_14$1.INSTANCE);

    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1318227462, false,
            ComposableSingletons$CategoryHelpersKt$lambda_15$1.INSTANCE);

    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-2006665992, false,
            ComposableSingletons$CategoryHelpersKt$lambda_16$1.INSTANCE);

    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-353551903, false,
            ComposableSingletons$CategoryHelpersKt$lambda_17$1.INSTANCE);

    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-122745788, false,
            ComposableSingletons$CategoryHelpersKt$lambda_18$1.INSTANCE);

    /**
     * The last field is lambda19; an addition would be lambda20 wrapping a lambda_20 singleton
     * with false and a fresh key.
     */
    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-1668391930, false,
            ComposableSingletons$CategoryHelpersKt$lambda_19$1.INSTANCE);

}
