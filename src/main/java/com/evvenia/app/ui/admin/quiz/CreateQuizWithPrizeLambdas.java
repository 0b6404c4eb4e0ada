/*
 * Provides nineteen shared composable lambda wrappers for the quiz-with-prize-distribution screen,
 * exposed as public static final fields. A single static block builds all of them on first use of
 * the class, wrapping each lambda_N block's INSTANCE with composableLambdaInstance, a fixed
 * integer key and tracking turned off. Every field read returns the same wrapper object for the
 * life of the process.
 */
package com.evvenia.app.ui.admin.quiz;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is abstract, has no members besides the static fields, and serves only as a holder for
 * these wrappers.
 */
public abstract class CreateQuizWithPrizeLambdas {

    /**
     * The field suffix equals the lambda_N suffix of the block it wraps; field 1 takes lambda_1$1,
     * and so on up to 19. Java's definite-assignment rule forces the static block to set each
     * field once.
     */
    public static final ComposableLambda createQuizWithPrizeLambda1;

    public static final ComposableLambda createQuizWithPrizeLambda2;

    public static final ComposableLambda createQuizWithPrizeLambda3;

    public static final ComposableLambda createQuizWithPrizeLambda4;

    public static final ComposableLambda createQuizWithPrizeLambda5;

    public static final ComposableLambda createQuizWithPrizeLambda6;

    public static final ComposableLambda createQuizWithPrizeLambda7;

    public static final ComposableLambda createQuizWithPrizeLambda8;

    public static final ComposableLambda createQuizWithPrizeLambda9;

    public static final ComposableLambda createQuizWithPrizeLambda10;

    public static final ComposableLambda createQuizWithPrizeLambda11;

    public static final ComposableLambda createQuizWithPrizeLambda12;

    public static final ComposableLambda createQuizWithPrizeLambda13;

    public static final ComposableLambda createQuizWithPrizeLambda14;

    public static final ComposableLambda createQuizWithPrizeLambda15;

    public static final ComposableLambda createQuizWithPrizeLambda16;

    public static final ComposableLambda createQuizWithPrizeLambda17;

    public static final ComposableLambda createQuizWithPrizeLambda18;

    public static final ComposableLambda createQuizWithPrizeLambda19;

    static {

        // Singleton composable lambdas of ComposableSingletons$CreateQuizWithPrizeDistributionKt
        createQuizWithPrizeLambda1 = ComposableLambdaKt.composableLambdaInstance(566970324, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_1$1.INSTANCE);
        // The integer key names this lambda's group in the composition, and all nineteen keys in
        // this block are distinct. Editing one changes the group identity, so the runtime treats
        // it as new content.
        createQuizWithPrizeLambda2 = ComposableLambdaKt.composableLambdaInstance(-175345163, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_2$1.INSTANCE);
        createQuizWithPrizeLambda3 = ComposableLambdaKt.composableLambdaInstance(444657527, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_3$1.INSTANCE);
        createQuizWithPrizeLambda4 = ComposableLambdaKt.composableLambdaInstance(2133006238, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_4$1.INSTANCE);
        createQuizWithPrizeLambda5 = ComposableLambdaKt.composableLambdaInstance(955137184, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_5$1.INSTANCE);
        createQuizWithPrizeLambda6 = ComposableLambdaKt.composableLambdaInstance(628121489, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_6$1.INSTANCE);
        createQuizWithPrizeLambda7 = ComposableLambdaKt.composableLambdaInstance(-1596881542, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_7$1.INSTANCE);
        createQuizWithPrizeLambda8 = ComposableLambdaKt.composableLambdaInstance(-964160070, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_8$1.INSTANCE);
        // The false flag creates an untracked wrapper, which does not record invoking scopes for
        // later invalidation; the wrapped INSTANCE is fixed and never replaced.
        createQuizWithPrizeLambda9 = ComposableLambdaKt.composableLambdaInstance(-1483815108, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_9$1.INSTANCE);
        createQuizWithPrizeLambda10 = ComposableLambdaKt.composableLambdaInstance(-298359453, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_10$1.INSTANCE);
        createQuizWithPrizeLambda11 = ComposableLambdaKt.composableLambdaInstance(-1470644635, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_11$1.INSTANCE);
        createQuizWithPrizeLambda12 = ComposableLambdaKt.composableLambdaInstance(422100515, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_12$1.INSTANCE);
        createQuizWithPrizeLambda13 = ComposableLambdaKt.composableLambdaInstance(-750184667, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_13$1.INSTANCE);
        createQuizWithPrizeLambda14 = ComposableLambdaKt.composableLambdaInstance(45943373, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_14$1.INSTANCE);
        createQuizWithPrizeLambda15 = ComposableLambdaKt.composableLambdaInstance(-1798498224, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_15$1.INSTANCE);
        createQuizWithPrizeLambda16 = ComposableLambdaKt.composableLambdaInstance(-1748353399, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_16$1.INSTANCE);
        createQuizWithPrizeLambda17 = ComposableLambdaKt.composableLambdaInstance(496366130, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_17$1.INSTANCE);
        createQuizWithPrizeLambda18 = ComposableLambdaKt.composableLambdaInstance(-1276105300, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_18$1.INSTANCE);
        // This is the last of the nineteen assignments. If any referenced block class fails to
        // initialize, the whole static block fails and every field becomes unreachable, because
        // later access throws NoClassDefFoundError.
        createQuizWithPrizeLambda19 = ComposableLambdaKt.composableLambdaInstance(-1165745298, false, ComposableSingletons$CreateQuizWithPrizeDistributionKt$lambda_19$1.INSTANCE);

    }

}
