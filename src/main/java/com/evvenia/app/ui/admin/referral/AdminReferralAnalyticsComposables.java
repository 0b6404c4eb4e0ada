/*
 * Holds a fixed set of composable lambdas as public static constants for the admin referral
 * analytics screen. Each field wraps its own body singleton in a ComposableLambda with an int key
 * and the tracked flag set to false. All 26 are built together when the class first initializes
 * and are then shared unchanged by every caller, so there is no state to manage and no call order
 * beyond that first access.
 */
package com.evvenia.app.ui.admin.referral;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is abstract with only static members, so callers reach the lambdas through the class
 * name, and no object of this type can exist.
 */
public abstract class AdminReferralAnalyticsComposables {
    /**
     * The calls match the quiz holder's pattern: the key -821604902 is used for the group that
     * referralLambda1 opens on each invocation, false turns off read tracking for the wrapper, and
     * INSTANCE is the body run inside that group.
     */
    public static final ComposableLambda referralLambda1 = ComposableLambdaKt.composableLambdaInstance(-821604902, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda referralLambda2 = ComposableLambdaKt.composableLambdaInstance(776046043, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda referralLambda3 = ComposableLambdaKt.composableLambdaInstance(-137150996, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda referralLambda4 = ComposableLambdaKt.composableLambdaInstance(958036561, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda referralLambda5 = ComposableLambdaKt.composableLambdaInstance(1861592378, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda referralLambda6 = ComposableLambdaKt.composableLambdaInstance(119368537, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda referralLambda7 = ComposableLambdaKt.composableLambdaInstance(-1622855304, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda referralLambda8 = ComposableLambdaKt.composableLambdaInstance(-1944817187, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda referralLambda9 = ComposableLambdaKt.composableLambdaInstance(607953156, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda referralLambda10 = ComposableLambdaKt.composableLambdaInstance(-259974206, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_10$1.INSTANCE);

    /**
     * The same wrapper object is returned on every read, so passing referralLambda11 to a
     * composable twice yields equal arguments, and nothing new is allocated per recomposition.
     */
    public static final ComposableLambda referralLambda11 = ComposableLambdaKt.composableLambdaInstance(399446227, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda referralLambda12 = ComposableLambdaKt.composableLambdaInstance(-1135606815, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda referralLambda13 = ComposableLambdaKt.composableLambdaInstance(-679215451, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_13$1.INSTANCE);

    public static final ComposableLambda referralLambda14 = ComposableLambdaKt.composableLambdaInstance(-1021219497, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_14$1.INSTANCE);

    public static final ComposableLambda referralLambda15 = ComposableLambdaKt.composableLambdaInstance(1701931770, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_15$1.INSTANCE);

    public static final ComposableLambda referralLambda16 = ComposableLambdaKt.composableLambdaInstance(272654791, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_16$1.INSTANCE);

    public static final ComposableLambda referralLambda17 = ComposableLambdaKt.composableLambdaInstance(-1739536043, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_17$1.INSTANCE);

    /**
     * Changing a key such as -1504712744 gives this lambda's group a new identity, so state
     * remembered under the old key is dropped on the next composition.
     */
    public static final ComposableLambda referralLambda18 = ComposableLambdaKt.composableLambdaInstance(-1504712744, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_18$1.INSTANCE);

    public static final ComposableLambda referralLambda19 = ComposableLambdaKt.composableLambdaInstance(-934440938, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_19$1.INSTANCE);

    public static final ComposableLambda referralLambda20 = ComposableLambdaKt.composableLambdaInstance(666359857, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_20$1.INSTANCE);

    public static final ComposableLambda referralLambda21 = ComposableLambdaKt.composableLambdaInstance(793237440, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_21$1.INSTANCE);

    /**
     * A failure in any body singleton's static initialization aborts this class's initialization,
     * and later reads of any field here then fail with NoClassDefFoundError.
     */
    public static final ComposableLambda referralLambda22 = ComposableLambdaKt.composableLambdaInstance(-262028539, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_22$1.INSTANCE);

    public static final ComposableLambda referralLambda23 = ComposableLambdaKt.composableLambdaInstance(-310828114, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_23$1.INSTANCE);

    public static final ComposableLambda referralLambda24 = ComposableLambdaKt.composableLambdaInstance(-446855411, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_24$1.INSTANCE);

    public static final ComposableLambda referralLambda25 = ComposableLambdaKt.composableLambdaInstance(877245613, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_25$1.INSTANCE);

    /**
     * Being last in textual order, this initializer runs after the other 25, so all referral
     * lambdas are assigned once it completes.
     */
    public static final ComposableLambda referralLambda26 = ComposableLambdaKt.composableLambdaInstance(762791849, false, ComposableSingletons$AdminReferralAnalyticsScreenKt$lambda_26$1.INSTANCE);
}
