/*
 * Holds seventeen ready-built ComposableLambda objects for the profile screen. Each is made by
 * ComposableLambdaKt.composableLambdaInstance from an int key, a tracked flag of false and the
 * INSTANCE singleton of the lambda_N block with the same number. All fields are public static
 * final, so they are built once, when the class is first initialized, and every caller then shares
 * the same objects. The class is abstract and has no instance state, so Compose code reads the
 * fields directly and invokes them as composable content.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda expressions for ProfileScreen composables.
 * Contains 17 lambda expressions used by the profile screen.
 */
public abstract class ProfileScreenLambdas {
    
    /**
     * Static initializers run top to bottom, so this is the first object built when the class is
     * initialized. If building it or any later field throws, initialization fails with
     * ExceptionInInitializerError, and every later access to the class raises
     * NoClassDefFoundError.
     */
    public static final ComposableLambda profileLambda1 = ComposableLambdaKt.composableLambdaInstance(
        1386840113, false, ComposableSingletons$ProfileScreenKt$lambda_1$1.INSTANCE);
    
    public static final ComposableLambda profileLambda2 = ComposableLambdaKt.composableLambdaInstance(
        -1343954857, false, ComposableSingletons$ProfileScreenKt$lambda_2$1.INSTANCE);
    
    public static final ComposableLambda profileLambda3 = ComposableLambdaKt.composableLambdaInstance(
        966626675, false, ComposableSingletons$ProfileScreenKt$lambda_3$1.INSTANCE);
    
    public static final ComposableLambda profileLambda4 = ComposableLambdaKt.composableLambdaInstance(
        -1593915093, false, ComposableSingletons$ProfileScreenKt$lambda_4$1.INSTANCE);
    
    public static final ComposableLambda profileLambda5 = ComposableLambdaKt.composableLambdaInstance(
        -1753944828, false, ComposableSingletons$ProfileScreenKt$lambda_5$1.INSTANCE);
    
    public static final ComposableLambda profileLambda6 = ComposableLambdaKt.composableLambdaInstance(
        307968562, false, ComposableSingletons$ProfileScreenKt$lambda_6$1.INSTANCE);
    
    public static final ComposableLambda profileLambda7 = ComposableLambdaKt.composableLambdaInstance(
        213954019, false, ComposableSingletons$ProfileScreenKt$lambda_7$1.INSTANCE);
    
    public static final ComposableLambda profileLambda8 = ComposableLambdaKt.composableLambdaInstance(
        110657825, false, ComposableSingletons$ProfileScreenKt$lambda_8$1.INSTANCE);
    
    /**
     * The number in each field name matches the lambda_N block it wraps, here 9 and 9, so a field
     * name tells which block it runs. Keep that pairing when adding or removing entries.
     */
    public static final ComposableLambda profileLambda9 = ComposableLambdaKt.composableLambdaInstance(
        1619101676, false, ComposableSingletons$ProfileScreenKt$lambda_9$1.INSTANCE);
    
    public static final ComposableLambda profileLambda10 = ComposableLambdaKt.composableLambdaInstance(
        1118890, false, ComposableSingletons$ProfileScreenKt$lambda_10$1.INSTANCE);
    
    public static final ComposableLambda profileLambda11 = ComposableLambdaKt.composableLambdaInstance(
        1148698437, false, ComposableSingletons$ProfileScreenKt$lambda_11$1.INSTANCE);
    
    public static final ComposableLambda profileLambda12 = ComposableLambdaKt.composableLambdaInstance(
        -1198325516, false, ComposableSingletons$ProfileScreenKt$lambda_12$1.INSTANCE);
    
    public static final ComposableLambda profileLambda13 = ComposableLambdaKt.composableLambdaInstance(
        -631791882, false, ComposableSingletons$ProfileScreenKt$lambda_13$1.INSTANCE);
    
    public static final ComposableLambda profileLambda14 = ComposableLambdaKt.composableLambdaInstance(
        701346671, false, ComposableSingletons$ProfileScreenKt$lambda_14$1.INSTANCE);
    
    public static final ComposableLambda profileLambda15 = ComposableLambdaKt.composableLambdaInstance(
        526224369, false, ComposableSingletons$ProfileScreenKt$lambda_15$1.INSTANCE);
    
    public static final ComposableLambda profileLambda16 = ComposableLambdaKt.composableLambdaInstance(
        1036206744, false, ComposableSingletons$ProfileScreenKt$lambda_16$1.INSTANCE);
    
    /**
     * This is the last of the seventeen fields. The count in the class comment covers
     * profileLambda1 to profileLambda17 and has to change if a field is added or removed.
     */
    public static final ComposableLambda profileLambda17 = ComposableLambdaKt.composableLambdaInstance(
        247399066, false, ComposableSingletons$ProfileScreenKt$lambda_17$1.INSTANCE);
}
