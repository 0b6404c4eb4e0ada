/*
 * Wraps the eight ComposableSingletons$AllUsersContentEnhancedKt$lambda_N$1 INSTANCE objects in
 * ComposableLambda instances and publishes them as shared constants. Each wrapper is built once,
 * during class initialization, from its own int key, the flag false and the matching INSTANCE, so
 * code that reads lambda1 through lambda8 always sees the same objects.
 */
package com.evvenia.app.ui.admin.user;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the enhanced all-users content
public abstract class AllUsersContentEnhancedLambdas {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1759228637, false,
            ComposableSingletons$AllUsersContentEnhancedKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(522370590, false,
            ComposableSingletons$AllUsersContentEnhancedKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-856149673, false,
            ComposableSingletons$AllUsersContentEnhancedKt$lambda_3$1.INSTANCE);

    /**
     * With tracking false, calling this wrapper does not register the caller for invalidation,
     * which suits a block that stays fixed for the life of the field.
     */
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(830779995, false,
            ComposableSingletons$AllUsersContentEnhancedKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1858342792, false,
            ComposableSingletons$AllUsersContentEnhancedKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-853562755, false,
            ComposableSingletons$AllUsersContentEnhancedKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1234885096, false,
            ComposableSingletons$AllUsersContentEnhancedKt$lambda_7$1.INSTANCE);

    /**
     * If creating this last wrapper throws, the whole class fails to initialize and the earlier
     * seven fields cannot be read either.
     */
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(860275082, false,
            ComposableSingletons$AllUsersContentEnhancedKt$lambda_8$1.INSTANCE);
}
