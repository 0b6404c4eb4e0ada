/*
 * Builds twenty-one ComposableLambda objects once, when the class is first initialized, and keeps
 * them in public static final fields for other code to read. Each field calls
 * ComposableLambdaKt.composableLambdaInstance with an int key, the flag false and the INSTANCE of
 * the matching ComposableSingletons$AdminStudyMaterialScreenKt$lambda_N$1 class. Every reader
 * therefore gets the same wrapper object rather than a new one per call. The fields share no state
 * and no initializer reads another, so no call order is needed beyond the JVM's own class
 * initialization.
 */
package com.evvenia.app.ui.admin.studymaterial;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the admin study material screen
public abstract class StudyMaterialLambdas {

    /**
     * The int is the key handed to the Compose runtime for this lambda, and false turns off the
     * tracking that would let a later update of the block invalidate the scopes that invoke it;
     * the field is final and never updated here, so nothing depends on that tracking.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(66993112, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_1$1.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2106226585, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_2$1.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-394949791, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_3$1.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-240856904, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_4$1.INSTANCE);

    /**
     * Each suffix matches: lambdaN wraps the lambda_N$1 INSTANCE, so renumbering one side without
     * the other would pair a field with a different block.
     */
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(2075208477, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1660160892, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_6$1.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(511200872, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1839794519, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(430807424, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(2048149291, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_10$1.INSTANCE);

    /**
     * Reading any one field, such as this one, first runs the class initializer, which creates all
     * twenty-one instances in the order they are written.
     */
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1720067630, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_11$1.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1456311012, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-1302164494, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_13$1.INSTANCE);

    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(1862472294, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_14$1.INSTANCE);

    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-2127091116, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_15$1.INSTANCE);

    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-787007425, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_16$1.INSTANCE);

    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(1760852694, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_17$1.INSTANCE);

    /**
     * Because the field is static and final, the reference cannot be reassigned, so every
     * composable that reads lambda18 receives the same object across recompositions.
     */
    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-1889752010, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_18$1.INSTANCE);

    public static final ComposableLambda lambda19 = ComposableLambdaKt.composableLambdaInstance(-403635907, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_19$1.INSTANCE);

    public static final ComposableLambda lambda20 = ComposableLambdaKt.composableLambdaInstance(-230820225, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_20$1.INSTANCE);

    /**
     * The last field is built last; if the INSTANCE it reads cannot be loaded, class
     * initialization fails and no field of this class can be read afterward.
     */
    public static final ComposableLambda lambda21 = ComposableLambdaKt.composableLambdaInstance(-682737896, false,
            ComposableSingletons$AdminStudyMaterialScreenKt$lambda_21$1.INSTANCE);
}
