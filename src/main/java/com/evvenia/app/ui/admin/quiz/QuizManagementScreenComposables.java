/*
 * Holds a fixed set of composable lambdas as public static constants for the quiz management
 * screen. Each field wraps the INSTANCE singleton of its own class in a ComposableLambda with an
 * int key and the tracked flag set to false. The wrapper is built once, when the class
 * initializes, and every later read returns that same object, so recomposition allocates nothing
 * here. Callers only read the fields. There is no mutable state, and the only ordering is the
 * JVM's class initialization, which runs all 64 initializers the first time any one field is used.
 */
package com.evvenia.app.ui.admin.quiz;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The class is abstract and declares no instance members, so it cannot be instantiated and serves
 * only as a holder for the static fields below.
 */
public abstract class QuizManagementScreenComposables {
    /**
     * The first argument is the key that Compose uses for the group this lambda opens each time it
     * is invoked, so quizLambda1 always opens its group under 537087338. The second argument is
     * the tracked flag, and the third is the body that runs when the lambda is invoked.
     */
    public static final ComposableLambda quizLambda1 = ComposableLambdaKt.composableLambdaInstance(537087338, false, ComposableSingletons$QuizManagementScreenKt$lambda_1$1.INSTANCE);

    /**
     * Because the field is static and final, every composable that reads quizLambda2 gets the same
     * wrapper reference, so comparing the value passed on one composition with the value passed on
     * the next always finds them equal.
     */
    public static final ComposableLambda quizLambda2 = ComposableLambdaKt.composableLambdaInstance(343508006, false, ComposableSingletons$QuizManagementScreenKt$lambda_2$1.INSTANCE);

    /**
     * Keys are plain ints, and negative values such as -1624296920 are passed the same way as
     * positive ones, with no special handling of the sign in this call.
     */
    public static final ComposableLambda quizLambda3 = ComposableLambdaKt.composableLambdaInstance(-1624296920, false, ComposableSingletons$QuizManagementScreenKt$lambda_3$1.INSTANCE);

    /**
     * With tracked set to false, the wrapper does not record itself as a read in the current
     * recompose scope when it is invoked, so it never causes recomposition on its own account.
     */
    public static final ComposableLambda quizLambda4 = ComposableLambdaKt.composableLambdaInstance(-1200860755, false, ComposableSingletons$QuizManagementScreenKt$lambda_4$1.INSTANCE);

    public static final ComposableLambda quizLambda5 = ComposableLambdaKt.composableLambdaInstance(-37279570, false, ComposableSingletons$QuizManagementScreenKt$lambda_5$1.INSTANCE);

    public static final ComposableLambda quizLambda6 = ComposableLambdaKt.composableLambdaInstance(-965063987, false, ComposableSingletons$QuizManagementScreenKt$lambda_6$1.INSTANCE);

    /**
     * Compose matches groups by key as well as position, so editing a key such as 2054979663 makes
     * the runtime treat the group as new on the next composition and discard any state remembered
     * inside it.
     */
    public static final ComposableLambda quizLambda7 = ComposableLambdaKt.composableLambdaInstance(2054979663, false, ComposableSingletons$QuizManagementScreenKt$lambda_7$1.INSTANCE);

    public static final ComposableLambda quizLambda8 = ComposableLambdaKt.composableLambdaInstance(955241108, false, ComposableSingletons$QuizManagementScreenKt$lambda_8$1.INSTANCE);

    public static final ComposableLambda quizLambda9 = ComposableLambdaKt.composableLambdaInstance(-1829704363, false, ComposableSingletons$QuizManagementScreenKt$lambda_9$1.INSTANCE);

    public static final ComposableLambda quizLambda10 = ComposableLambdaKt.composableLambdaInstance(-1380390804, false, ComposableSingletons$QuizManagementScreenKt$lambda_10$1.INSTANCE);

    public static final ComposableLambda quizLambda11 = ComposableLambdaKt.composableLambdaInstance(-429170069, false, ComposableSingletons$QuizManagementScreenKt$lambda_11$1.INSTANCE);

    /**
     * The key is not tied to the field name, so renaming or reordering fields leaves group
     * identity unchanged as long as each field keeps its key and its body.
     */
    public static final ComposableLambda quizLambda12 = ComposableLambdaKt.composableLambdaInstance(2083922858, false, ComposableSingletons$QuizManagementScreenKt$lambda_12$1.INSTANCE);

    public static final ComposableLambda quizLambda13 = ComposableLambdaKt.composableLambdaInstance(808999212, false, ComposableSingletons$QuizManagementScreenKt$lambda_13$1.INSTANCE);

    public static final ComposableLambda quizLambda14 = ComposableLambdaKt.composableLambdaInstance(1668596041, false, ComposableSingletons$QuizManagementScreenKt$lambda_14$1.INSTANCE);

    public static final ComposableLambda quizLambda15 = ComposableLambdaKt.composableLambdaInstance(393672395, false, ComposableSingletons$QuizManagementScreenKt$lambda_15$1.INSTANCE);

    public static final ComposableLambda quizLambda16 = ComposableLambdaKt.composableLambdaInstance(1555050723, false, ComposableSingletons$QuizManagementScreenKt$lambda_16$1.INSTANCE);

    public static final ComposableLambda quizLambda17 = ComposableLambdaKt.composableLambdaInstance(-747897231, false, ComposableSingletons$QuizManagementScreenKt$lambda_17$1.INSTANCE);

    /**
     * Any field referenced from elsewhere must stay public, static and final. Making it non-static
     * would need an instance, and the abstract class provides none.
     */
    public static final ComposableLambda quizLambda18 = ComposableLambdaKt.composableLambdaInstance(-427355343, false, ComposableSingletons$QuizManagementScreenKt$lambda_18$1.INSTANCE);

    public static final ComposableLambda quizLambda19 = ComposableLambdaKt.composableLambdaInstance(-1432431960, false, ComposableSingletons$QuizManagementScreenKt$lambda_19$1.INSTANCE);

    public static final ComposableLambda quizLambda20 = ComposableLambdaKt.composableLambdaInstance(-272756248, false, ComposableSingletons$QuizManagementScreenKt$lambda_20$1.INSTANCE);

    public static final ComposableLambda quizLambda21 = ComposableLambdaKt.composableLambdaInstance(216256415, false, ComposableSingletons$QuizManagementScreenKt$lambda_21$1.INSTANCE);

    public static final ComposableLambda quizLambda22 = ComposableLambdaKt.composableLambdaInstance(2126773228, false, ComposableSingletons$QuizManagementScreenKt$lambda_22$1.INSTANCE);

    public static final ComposableLambda quizLambda23 = ComposableLambdaKt.composableLambdaInstance(-1796006177, false, ComposableSingletons$QuizManagementScreenKt$lambda_23$1.INSTANCE);

    public static final ComposableLambda quizLambda24 = ComposableLambdaKt.composableLambdaInstance(102045960, false, ComposableSingletons$QuizManagementScreenKt$lambda_24$1.INSTANCE);

    public static final ComposableLambda quizLambda25 = ComposableLambdaKt.composableLambdaInstance(1576994685, false, ComposableSingletons$QuizManagementScreenKt$lambda_25$1.INSTANCE);

    public static final ComposableLambda quizLambda26 = ComposableLambdaKt.composableLambdaInstance(-1914269850, false, ComposableSingletons$QuizManagementScreenKt$lambda_26$1.INSTANCE);

    /**
     * If the static initialization of any referenced INSTANCE class throws, this whole class fails
     * with ExceptionInInitializerError, and later reads of any field here fail with
     * NoClassDefFoundError, not only this one.
     */
    public static final ComposableLambda quizLambda27 = ComposableLambdaKt.composableLambdaInstance(-546331592, false, ComposableSingletons$QuizManagementScreenKt$lambda_27$1.INSTANCE);

    public static final ComposableLambda quizLambda28 = ComposableLambdaKt.composableLambdaInstance(1339771745, false, ComposableSingletons$QuizManagementScreenKt$lambda_28$1.INSTANCE);

    public static final ComposableLambda quizLambda29 = ComposableLambdaKt.composableLambdaInstance(535356480, false, ComposableSingletons$QuizManagementScreenKt$lambda_29$1.INSTANCE);

    public static final ComposableLambda quizLambda30 = ComposableLambdaKt.composableLambdaInstance(-269058785, false, ComposableSingletons$QuizManagementScreenKt$lambda_30$1.INSTANCE);

    public static final ComposableLambda quizLambda31 = ComposableLambdaKt.composableLambdaInstance(1069236972, false, ComposableSingletons$QuizManagementScreenKt$lambda_31$1.INSTANCE);

    public static final ComposableLambda quizLambda32 = ComposableLambdaKt.composableLambdaInstance(75178773, false, ComposableSingletons$QuizManagementScreenKt$lambda_32$1.INSTANCE);

    public static final ComposableLambda quizLambda33 = ComposableLambdaKt.composableLambdaInstance(1339343880, false, ComposableSingletons$QuizManagementScreenKt$lambda_33$1.INSTANCE);

    public static final ComposableLambda quizLambda34 = ComposableLambdaKt.composableLambdaInstance(1812759327, false, ComposableSingletons$QuizManagementScreenKt$lambda_34$1.INSTANCE);

    public static final ComposableLambda quizLambda35 = ComposableLambdaKt.composableLambdaInstance(1547332701, false, ComposableSingletons$QuizManagementScreenKt$lambda_35$1.INSTANCE);

    public static final ComposableLambda quizLambda36 = ComposableLambdaKt.composableLambdaInstance(-959096170, false, ComposableSingletons$QuizManagementScreenKt$lambda_36$1.INSTANCE);

    public static final ComposableLambda quizLambda37 = ComposableLambdaKt.composableLambdaInstance(1663954004, false, ComposableSingletons$QuizManagementScreenKt$lambda_37$1.INSTANCE);

    public static final ComposableLambda quizLambda38 = ComposableLambdaKt.composableLambdaInstance(-1187886121, false, ComposableSingletons$QuizManagementScreenKt$lambda_38$1.INSTANCE);

    public static final ComposableLambda quizLambda39 = ComposableLambdaKt.composableLambdaInstance(1435164053, false, ComposableSingletons$QuizManagementScreenKt$lambda_39$1.INSTANCE);

    public static final ComposableLambda quizLambda40 = ComposableLambdaKt.composableLambdaInstance(-1416676072, false, ComposableSingletons$QuizManagementScreenKt$lambda_40$1.INSTANCE);

    public static final ComposableLambda quizLambda41 = ComposableLambdaKt.composableLambdaInstance(1206374102, false, ComposableSingletons$QuizManagementScreenKt$lambda_41$1.INSTANCE);

    /**
     * Each field pairs one body singleton with one wrapper. Pointing two fields at the same
     * INSTANCE would create two wrappers with different keys around a single body.
     */
    public static final ComposableLambda quizLambda42 = ComposableLambdaKt.composableLambdaInstance(744885898, false, ComposableSingletons$QuizManagementScreenKt$lambda_42$1.INSTANCE);

    public static final ComposableLambda quizLambda43 = ComposableLambdaKt.composableLambdaInstance(477477772, false, ComposableSingletons$QuizManagementScreenKt$lambda_43$1.INSTANCE);

    public static final ComposableLambda quizLambda44 = ComposableLambdaKt.composableLambdaInstance(-194450480, false, ComposableSingletons$QuizManagementScreenKt$lambda_44$1.INSTANCE);

    public static final ComposableLambda quizLambda45 = ComposableLambdaKt.composableLambdaInstance(-411689735, false, ComposableSingletons$QuizManagementScreenKt$lambda_45$1.INSTANCE);

    public static final ComposableLambda quizLambda46 = ComposableLambdaKt.composableLambdaInstance(-160918666, false, ComposableSingletons$QuizManagementScreenKt$lambda_46$1.INSTANCE);

    public static final ComposableLambda quizLambda47 = ComposableLambdaKt.composableLambdaInstance(508113320, false, ComposableSingletons$QuizManagementScreenKt$lambda_47$1.INSTANCE);

    public static final ComposableLambda quizLambda48 = ComposableLambdaKt.composableLambdaInstance(-1532531880, false, ComposableSingletons$QuizManagementScreenKt$lambda_48$1.INSTANCE);

    public static final ComposableLambda quizLambda49 = ComposableLambdaKt.composableLambdaInstance(-1116309212, false, ComposableSingletons$QuizManagementScreenKt$lambda_49$1.INSTANCE);

    public static final ComposableLambda quizLambda50 = ComposableLambdaKt.composableLambdaInstance(-238256434, false, ComposableSingletons$QuizManagementScreenKt$lambda_50$1.INSTANCE);

    public static final ComposableLambda quizLambda51 = ComposableLambdaKt.composableLambdaInstance(625513680, false, ComposableSingletons$QuizManagementScreenKt$lambda_51$1.INSTANCE);

    public static final ComposableLambda quizLambda52 = ComposableLambdaKt.composableLambdaInstance(430308848, false, ComposableSingletons$QuizManagementScreenKt$lambda_52$1.INSTANCE);

    public static final ComposableLambda quizLambda53 = ComposableLambdaKt.composableLambdaInstance(1004760949, false, ComposableSingletons$QuizManagementScreenKt$lambda_53$1.INSTANCE);

    public static final ComposableLambda quizLambda54 = ComposableLambdaKt.composableLambdaInstance(547304557, false, ComposableSingletons$QuizManagementScreenKt$lambda_54$1.INSTANCE);

    public static final ComposableLambda quizLambda55 = ComposableLambdaKt.composableLambdaInstance(874120336, false, ComposableSingletons$QuizManagementScreenKt$lambda_55$1.INSTANCE);

    public static final ComposableLambda quizLambda56 = ComposableLambdaKt.composableLambdaInstance(-1374253374, false, ComposableSingletons$QuizManagementScreenKt$lambda_56$1.INSTANCE);

    /**
     * A new lambda is added by declaring another field with its own body singleton and key. The
     * existing fields need no change, because nothing here looks up fields by index or count.
     */
    public static final ComposableLambda quizLambda57 = ComposableLambdaKt.composableLambdaInstance(-77138836, false, ComposableSingletons$QuizManagementScreenKt$lambda_57$1.INSTANCE);

    public static final ComposableLambda quizLambda58 = ComposableLambdaKt.composableLambdaInstance(-1018501453, false, ComposableSingletons$QuizManagementScreenKt$lambda_58$1.INSTANCE);

    public static final ComposableLambda quizLambda59 = ComposableLambdaKt.composableLambdaInstance(-1337086875, false, ComposableSingletons$QuizManagementScreenKt$lambda_59$1.INSTANCE);

    public static final ComposableLambda quizLambda60 = ComposableLambdaKt.composableLambdaInstance(1796887336, false, ComposableSingletons$QuizManagementScreenKt$lambda_60$1.INSTANCE);

    public static final ComposableLambda quizLambda61 = ComposableLambdaKt.composableLambdaInstance(331370322, false, ComposableSingletons$QuizManagementScreenKt$lambda_61$1.INSTANCE);

    public static final ComposableLambda quizLambda62 = ComposableLambdaKt.composableLambdaInstance(1472992521, false, ComposableSingletons$QuizManagementScreenKt$lambda_62$1.INSTANCE);

    public static final ComposableLambda quizLambda63 = ComposableLambdaKt.composableLambdaInstance(1262712500, false, ComposableSingletons$QuizManagementScreenKt$lambda_63$1.INSTANCE);

    /**
     * This is the last initializer to run. Static fields initialize in textual order, so every
     * earlier quiz lambda is already assigned by the time this one is built.
     */
    public static final ComposableLambda quizLambda64 = ComposableLambdaKt.composableLambdaInstance(-1811855182, false, ComposableSingletons$QuizManagementScreenKt$lambda_64$1.INSTANCE);
}
