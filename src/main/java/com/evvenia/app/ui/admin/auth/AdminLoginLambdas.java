/*
 * Holds nineteen composable lambdas for the admin login screen. Each public static final field is
 * set once, in declaration order, during class initialization by
 * ComposableLambdaKt.composableLambdaInstance. That call takes an integer key, the false tracked
 * flag and the INSTANCE of the singleton block with the same number. Login screen code reads these
 * fields, so each use shares one instance rather than creating a lambda on every composition.
 */
package com.evvenia.app.ui.admin.auth;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is declared abstract so nothing creates an instance; it exists only to hold the static
 * fields.
 */
public abstract class AdminLoginLambdas {

    /**
     * Each loginLambdaN wraps lambda_N of the login screen singletons; keep the numbers matched
     * when editing.
     */
    public static final ComposableLambda loginLambda1 = ComposableLambdaKt.composableLambdaInstance(87243556, false, ComposableSingletons$AdminLoginScreenKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda loginLambda2 = ComposableLambdaKt.composableLambdaInstance(-1456123591, false, ComposableSingletons$AdminLoginScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda loginLambda3 = ComposableLambdaKt.composableLambdaInstance(1831651682, false, ComposableSingletons$AdminLoginScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda loginLambda4 = ComposableLambdaKt.composableLambdaInstance(-1750117695, false, ComposableSingletons$AdminLoginScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda loginLambda5 = ComposableLambdaKt.composableLambdaInstance(479606241, false, ComposableSingletons$AdminLoginScreenKt$lambda_5$1.INSTANCE);
    /**
     * The key is the first argument, and every key in this class is distinct, so no two fields
     * share a composition key.
     */
    public static final ComposableLambda loginLambda6 = ComposableLambdaKt.composableLambdaInstance(-1625708189, false, ComposableSingletons$AdminLoginScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda loginLambda7 = ComposableLambdaKt.composableLambdaInstance(684597386, false, ComposableSingletons$AdminLoginScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda loginLambda8 = ComposableLambdaKt.composableLambdaInstance(407026572, false, ComposableSingletons$AdminLoginScreenKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda loginLambda9 = ComposableLambdaKt.composableLambdaInstance(1310141765, false, ComposableSingletons$AdminLoginScreenKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda loginLambda10 = ComposableLambdaKt.composableLambdaInstance(1610225220, false, ComposableSingletons$AdminLoginScreenKt$lambda_10$1.INSTANCE);
    /**
     * Because the fields are final, a different lambda can be supplied only by editing its
     * initializer here.
     */
    public static final ComposableLambda loginLambda11 = ComposableLambdaKt.composableLambdaInstance(209290905, false, ComposableSingletons$AdminLoginScreenKt$lambda_11$1.INSTANCE);
    public static final ComposableLambda loginLambda12 = ComposableLambdaKt.composableLambdaInstance(909856843, false, ComposableSingletons$AdminLoginScreenKt$lambda_12$1.INSTANCE);
    public static final ComposableLambda loginLambda13 = ComposableLambdaKt.composableLambdaInstance(-296126656, false, ComposableSingletons$AdminLoginScreenKt$lambda_13$1.INSTANCE);
    public static final ComposableLambda loginLambda14 = ComposableLambdaKt.composableLambdaInstance(1625469073, false, ComposableSingletons$AdminLoginScreenKt$lambda_14$1.INSTANCE);
    public static final ComposableLambda loginLambda15 = ComposableLambdaKt.composableLambdaInstance(-1182312307, false, ComposableSingletons$AdminLoginScreenKt$lambda_15$1.INSTANCE);
    /**
     * No initializer reads another field, so reordering the declarations changes no value.
     */
    public static final ComposableLambda loginLambda16 = ComposableLambdaKt.composableLambdaInstance(-102770260, false, ComposableSingletons$AdminLoginScreenKt$lambda_16$1.INSTANCE);
    public static final ComposableLambda loginLambda17 = ComposableLambdaKt.composableLambdaInstance(1990776379, false, ComposableSingletons$AdminLoginScreenKt$lambda_17$1.INSTANCE);
    public static final ComposableLambda loginLambda18 = ComposableLambdaKt.composableLambdaInstance(1859137828, false, ComposableSingletons$AdminLoginScreenKt$lambda_18$1.INSTANCE);
    /**
     * The last of the nineteen fields, wrapping lambda_19.
     */
    public static final ComposableLambda loginLambda19 = ComposableLambdaKt.composableLambdaInstance(-1842340797, false, ComposableSingletons$AdminLoginScreenKt$lambda_19$1.INSTANCE);
}
