/*
 * Gathers nine content blocks into ComposableLambda singletons. The static initializer builds them
 * in declaration order the first time any field is accessed. Because the fields are final and
 * static, all callers share one instance per block.
 */
package com.evvenia.app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppUpdateDialogLambdas {
    /**
     * The arguments are the group key, a disabled tracking flag and the block's single INSTANCE; a
     * different key would give this content a different group in the composition.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1651814094, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_1$1.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(179230401, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1347956559, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1733438218, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1589292403, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_5$1.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(888069759, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(2068513462, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-298174521, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_8$1.INSTANCE);
    /**
     * Reading this field, like any other, forces initialization of all nine.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1266628760, false,
            ComposableSingletons$AppUpdateDialogKt$lambda_9$1.INSTANCE);
}
