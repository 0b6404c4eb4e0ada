/*
 * Holds thirty-four prebuilt composable lambda wrappers for the quiz creation screen. Each one is
 * built once, when the class is first initialized, and then shared by every caller. The static
 * block pairs each public field with the matching block object's INSTANCE and wraps it through
 * ComposableLambdaKt.composableLambdaInstance, passing an integer key and an untracked flag.
 * Callers only read the fields, so nothing is built per call. The first read of any single field
 * runs the whole static block and creates all thirty-four wrappers at once.
 */
package com.evvenia.app.ui.admin.quiz;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Being abstract, the class cannot be created with new and keeps no per-object state; every use
 * goes through its static fields.
 */
public abstract class CreateQuizScreenLambdas {

    /**
     * Each field is static final with no initializer, so Java requires the static block to assign
     * it exactly once. Removing or doubling one of the assignments below is a compile error, not a
     * null at runtime.
     */
    public static final ComposableLambda createQuizScreenLambda1;

    /**
     * Field numbers match the lambda_N block class each one wraps; for example, field 2 wraps
     * lambda_2$1, as the assignments show. Keep that pairing when adding or removing an entry.
     */
    public static final ComposableLambda createQuizScreenLambda2;

    public static final ComposableLambda createQuizScreenLambda3;

    public static final ComposableLambda createQuizScreenLambda4;

    public static final ComposableLambda createQuizScreenLambda5;

    public static final ComposableLambda createQuizScreenLambda6;

    public static final ComposableLambda createQuizScreenLambda7;

    public static final ComposableLambda createQuizScreenLambda8;

    public static final ComposableLambda createQuizScreenLambda9;

    public static final ComposableLambda createQuizScreenLambda10;

    public static final ComposableLambda createQuizScreenLambda11;

    public static final ComposableLambda createQuizScreenLambda12;

    public static final ComposableLambda createQuizScreenLambda13;

    public static final ComposableLambda createQuizScreenLambda14;

    public static final ComposableLambda createQuizScreenLambda15;

    public static final ComposableLambda createQuizScreenLambda16;

    public static final ComposableLambda createQuizScreenLambda17;

    public static final ComposableLambda createQuizScreenLambda18;

    public static final ComposableLambda createQuizScreenLambda19;

    public static final ComposableLambda createQuizScreenLambda20;

    public static final ComposableLambda createQuizScreenLambda21;

    public static final ComposableLambda createQuizScreenLambda22;

    public static final ComposableLambda createQuizScreenLambda23;

    public static final ComposableLambda createQuizScreenLambda24;

    public static final ComposableLambda createQuizScreenLambda25;

    public static final ComposableLambda createQuizScreenLambda26;

    public static final ComposableLambda createQuizScreenLambda27;

    public static final ComposableLambda createQuizScreenLambda28;

    public static final ComposableLambda createQuizScreenLambda29;

    public static final ComposableLambda createQuizScreenLambda30;

    public static final ComposableLambda createQuizScreenLambda31;

    public static final ComposableLambda createQuizScreenLambda32;

    public static final ComposableLambda createQuizScreenLambda33;

    public static final ComposableLambda createQuizScreenLambda34;

    static {

        // Singleton composable lambdas of ComposableSingletons$CreateQuizScreenKt
        createQuizScreenLambda1 = ComposableLambdaKt.composableLambdaInstance(1486578652, false, ComposableSingletons$CreateQuizScreenKt$lambda_1$1.INSTANCE);
        // The first argument is the key the Compose runtime uses to identify this lambda's group
        // in the composition. The keys in this block are all distinct, and changing one changes
        // that group's identity, so anything remembered under the old key is not matched to the
        // new one.
        createQuizScreenLambda2 = ComposableLambdaKt.composableLambdaInstance(-1344875828, false, ComposableSingletons$CreateQuizScreenKt$lambda_2$1.INSTANCE);
        // Passing false turns tracking off, so the wrapper does not register the scopes that
        // invoke it for invalidation. That fits a block that is one fixed INSTANCE and is never
        // swapped for another.
        createQuizScreenLambda3 = ComposableLambdaKt.composableLambdaInstance(1156514931, false, ComposableSingletons$CreateQuizScreenKt$lambda_3$1.INSTANCE);
        createQuizScreenLambda4 = ComposableLambdaKt.composableLambdaInstance(-795145713, false, ComposableSingletons$CreateQuizScreenKt$lambda_4$1.INSTANCE);
        // Reading INSTANCE loads and initializes each block class in the order written. If any of
        // them throws during its own initialization, this static block fails with
        // ExceptionInInitializerError, and later reads of any field in this class raise
        // NoClassDefFoundError.
        createQuizScreenLambda5 = ComposableLambdaKt.composableLambdaInstance(1330783174, false, ComposableSingletons$CreateQuizScreenKt$lambda_5$1.INSTANCE);
        createQuizScreenLambda6 = ComposableLambdaKt.composableLambdaInstance(1369798025, false, ComposableSingletons$CreateQuizScreenKt$lambda_6$1.INSTANCE);
        createQuizScreenLambda7 = ComposableLambdaKt.composableLambdaInstance(473225600, false, ComposableSingletons$CreateQuizScreenKt$lambda_7$1.INSTANCE);
        createQuizScreenLambda8 = ComposableLambdaKt.composableLambdaInstance(-1804897555, false, ComposableSingletons$CreateQuizScreenKt$lambda_8$1.INSTANCE);
        createQuizScreenLambda9 = ComposableLambdaKt.composableLambdaInstance(-1245933340, false, ComposableSingletons$CreateQuizScreenKt$lambda_9$1.INSTANCE);
        createQuizScreenLambda10 = ComposableLambdaKt.composableLambdaInstance(-1425690588, false, ComposableSingletons$CreateQuizScreenKt$lambda_10$1.INSTANCE);
        createQuizScreenLambda11 = ComposableLambdaKt.composableLambdaInstance(-1131991973, false, ComposableSingletons$CreateQuizScreenKt$lambda_11$1.INSTANCE);
        createQuizScreenLambda12 = ComposableLambdaKt.composableLambdaInstance(800904716, false, ComposableSingletons$CreateQuizScreenKt$lambda_12$1.INSTANCE);
        createQuizScreenLambda13 = ComposableLambdaKt.composableLambdaInstance(-1569245622, false, ComposableSingletons$CreateQuizScreenKt$lambda_13$1.INSTANCE);
        createQuizScreenLambda14 = ComposableLambdaKt.composableLambdaInstance(-1601942548, false, ComposableSingletons$CreateQuizScreenKt$lambda_14$1.INSTANCE);
        createQuizScreenLambda15 = ComposableLambdaKt.composableLambdaInstance(-1008046055, false, ComposableSingletons$CreateQuizScreenKt$lambda_15$1.INSTANCE);
        createQuizScreenLambda16 = ComposableLambdaKt.composableLambdaInstance(-920362495, false, ComposableSingletons$CreateQuizScreenKt$lambda_16$1.INSTANCE);
        createQuizScreenLambda17 = ComposableLambdaKt.composableLambdaInstance(-580957785, false, ComposableSingletons$CreateQuizScreenKt$lambda_17$1.INSTANCE);
        createQuizScreenLambda18 = ComposableLambdaKt.composableLambdaInstance(-1611905762, false, ComposableSingletons$CreateQuizScreenKt$lambda_18$1.INSTANCE);
        createQuizScreenLambda19 = ComposableLambdaKt.composableLambdaInstance(-408154352, false, ComposableSingletons$CreateQuizScreenKt$lambda_19$1.INSTANCE);
        // Because each wrapper is created only once, every recomposition that passes a field such
        // as this one passes the identical reference. The runtime therefore sees an unchanged
        // argument and can skip the receiving call when its other inputs also match.
        createQuizScreenLambda20 = ComposableLambdaKt.composableLambdaInstance(872253939, false, ComposableSingletons$CreateQuizScreenKt$lambda_20$1.INSTANCE);
        createQuizScreenLambda21 = ComposableLambdaKt.composableLambdaInstance(-990148668, false, ComposableSingletons$CreateQuizScreenKt$lambda_21$1.INSTANCE);
        createQuizScreenLambda22 = ComposableLambdaKt.composableLambdaInstance(-1441741169, false, ComposableSingletons$CreateQuizScreenKt$lambda_22$1.INSTANCE);
        createQuizScreenLambda23 = ComposableLambdaKt.composableLambdaInstance(-946606831, false, ComposableSingletons$CreateQuizScreenKt$lambda_23$1.INSTANCE);
        createQuizScreenLambda24 = ComposableLambdaKt.composableLambdaInstance(351825800, false, ComposableSingletons$CreateQuizScreenKt$lambda_24$1.INSTANCE);
        createQuizScreenLambda25 = ComposableLambdaKt.composableLambdaInstance(1063321259, false, ComposableSingletons$CreateQuizScreenKt$lambda_25$1.INSTANCE);
        createQuizScreenLambda26 = ComposableLambdaKt.composableLambdaInstance(691651298, false, ComposableSingletons$CreateQuizScreenKt$lambda_26$1.INSTANCE);
        createQuizScreenLambda27 = ComposableLambdaKt.composableLambdaInstance(557947235, false, ComposableSingletons$CreateQuizScreenKt$lambda_27$1.INSTANCE);
        createQuizScreenLambda28 = ComposableLambdaKt.composableLambdaInstance(-1161140515, false, ComposableSingletons$CreateQuizScreenKt$lambda_28$1.INSTANCE);
        createQuizScreenLambda29 = ComposableLambdaKt.composableLambdaInstance(-457319538, false, ComposableSingletons$CreateQuizScreenKt$lambda_29$1.INSTANCE);
        createQuizScreenLambda30 = ComposableLambdaKt.composableLambdaInstance(-1417032777, false, ComposableSingletons$CreateQuizScreenKt$lambda_30$1.INSTANCE);
        createQuizScreenLambda31 = ComposableLambdaKt.composableLambdaInstance(-647363388, false, ComposableSingletons$CreateQuizScreenKt$lambda_31$1.INSTANCE);
        createQuizScreenLambda32 = ComposableLambdaKt.composableLambdaInstance(1364960708, false, ComposableSingletons$CreateQuizScreenKt$lambda_32$1.INSTANCE);
        createQuizScreenLambda33 = ComposableLambdaKt.composableLambdaInstance(-453386056, false, ComposableSingletons$CreateQuizScreenKt$lambda_33$1.INSTANCE);
        // After this final assignment all thirty-four fields are non-null and are only read
        // afterwards. JVM class initialization makes these writes visible to any thread that later
        // reads a field, so no extra locking is needed.
        createQuizScreenLambda34 = ComposableLambdaKt.composableLambdaInstance(140171002, false, ComposableSingletons$CreateQuizScreenKt$lambda_34$1.INSTANCE);

    }

}
