/*
 * Builds a fixed table of Compose lambda objects, one per public static field, so navigation code
 * can read a ready-made ComposableLambda instead of creating one on each composition. The static
 * initializer wraps each numbered block in a ComposableLambda once, when the class is first
 * initialized, and every later read returns that same object. The eighty-five fields are the only
 * shared state. They are final, they are assigned in declaration order, and the class has no
 * instance state or methods. Callers need no setup step, because the first access to any field
 * runs the whole initializer.
 */
package com.evvenia.app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambda instances used by the app navigation, created once and shared.
 */
public abstract class AppNavigationLambdas {
   /**
    * The class is abstract, so it cannot be instantiated with new, and its fields are read only
    * through the class name. Each field is public, static and final: any code can read it, but
    * only the static block below can assign it. The compiler requires each field to be assigned
    * exactly once there, so adding a field without a matching assignment, or assigning one twice,
    * fails to compile. Final fixes only the reference, not the state of the ComposableLambda
    * object it points to.
    */
   public static final ComposableLambda lambda1;
   public static final ComposableLambda lambda2;
   public static final ComposableLambda lambda3;
   public static final ComposableLambda lambda4;
   public static final ComposableLambda lambda5;
   public static final ComposableLambda lambda6;
   public static final ComposableLambda lambda7;
   public static final ComposableLambda lambda8;
   public static final ComposableLambda lambda9;
   /**
    * Because the value is one shared object, a caller that passes lambda10 as an argument hands
    * over the very same reference on every composition, so a reference comparison of the old and
    * new argument always matches.
    */
   public static final ComposableLambda lambda10;
   public static final ComposableLambda lambda11;
   public static final ComposableLambda lambda12;
   public static final ComposableLambda lambda13;
   public static final ComposableLambda lambda14;
   public static final ComposableLambda lambda15;
   public static final ComposableLambda lambda16;
   public static final ComposableLambda lambda17;
   public static final ComposableLambda lambda18;
   public static final ComposableLambda lambda19;
   public static final ComposableLambda lambda20;
   public static final ComposableLambda lambda21;
   public static final ComposableLambda lambda22;
   public static final ComposableLambda lambda23;
   public static final ComposableLambda lambda24;
   /**
    * The field number follows declaration order and is matched to a block class with the same
    * number in the initializer. The code shown attaches no other meaning to it, so lambda35 is
    * simply the thirty-fifth entry.
    */
   public static final ComposableLambda lambda25;
   public static final ComposableLambda lambda26;
   public static final ComposableLambda lambda27;
   public static final ComposableLambda lambda28;
   public static final ComposableLambda lambda29;
   public static final ComposableLambda lambda30;
   public static final ComposableLambda lambda31;
   public static final ComposableLambda lambda32;
   public static final ComposableLambda lambda33;
   public static final ComposableLambda lambda34;
   public static final ComposableLambda lambda35;
   public static final ComposableLambda lambda36;
   public static final ComposableLambda lambda37;
   public static final ComposableLambda lambda38;
   public static final ComposableLambda lambda39;
   /**
    * Once the class is initialized, reading any field, for example lambda50, is a plain static
    * read. No field is created lazily on its own, so the cost of building every entry is paid
    * once, up front, rather than on the first use of each one.
    */
   public static final ComposableLambda lambda40;
   public static final ComposableLambda lambda41;
   public static final ComposableLambda lambda42;
   public static final ComposableLambda lambda43;
   public static final ComposableLambda lambda44;
   public static final ComposableLambda lambda45;
   public static final ComposableLambda lambda46;
   public static final ComposableLambda lambda47;
   public static final ComposableLambda lambda48;
   public static final ComposableLambda lambda49;
   public static final ComposableLambda lambda50;
   public static final ComposableLambda lambda51;
   public static final ComposableLambda lambda52;
   public static final ComposableLambda lambda53;
   public static final ComposableLambda lambda54;
   public static final ComposableLambda lambda55;
   public static final ComposableLambda lambda56;
   public static final ComposableLambda lambda57;
   public static final ComposableLambda lambda58;
   public static final ComposableLambda lambda59;
   public static final ComposableLambda lambda60;
   public static final ComposableLambda lambda61;
   public static final ComposableLambda lambda62;
   public static final ComposableLambda lambda63;
   public static final ComposableLambda lambda64;
   public static final ComposableLambda lambda65;
   public static final ComposableLambda lambda66;
   public static final ComposableLambda lambda67;
   public static final ComposableLambda lambda68;
   public static final ComposableLambda lambda69;
   /**
    * Callers refer to fields by name, so renaming or removing one breaks compilation of every
    * caller that names it. Reordering the declarations alone changes nothing for callers, because
    * the initializer assigns values by name.
    */
   public static final ComposableLambda lambda70;
   public static final ComposableLambda lambda71;
   public static final ComposableLambda lambda72;
   public static final ComposableLambda lambda73;
   public static final ComposableLambda lambda74;
   /**
    * lambda85 is the last field, and the final statement of the initializer assigns it, so it is
    * the last object built.
    */
   public static final ComposableLambda lambda75;
   public static final ComposableLambda lambda76;
   public static final ComposableLambda lambda77;
   public static final ComposableLambda lambda78;
   public static final ComposableLambda lambda79;
   public static final ComposableLambda lambda80;
   public static final ComposableLambda lambda81;
   public static final ComposableLambda lambda82;
   public static final ComposableLambda lambda83;
   public static final ComposableLambda lambda84;
   public static final ComposableLambda lambda85;

   static {
      // The static block runs once, during class initialization and under the JVM's initialization
      // lock, so threads that race to read a field all see fully built values. The statements run
      // top to bottom. For example, a first read of lambda42 still runs all eighty-five calls,
      // lambda1 through lambda85, before the read returns.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(1114824063, false, ComposableSingletons$AppNavigationKt$lambda_1$1.a);
      // Each call passes three arguments: an integer key literal, the tracked flag, and the block
      // to wrap. The first argument is the key the Compose runtime uses for this lambda's group.
      // The literal is fixed on each line, so the group is keyed the same way on every run of the
      // app.
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-1117957604, false, ComposableSingletons$AppNavigationKt$lambda_2$1.a);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(1811144630, false, ComposableSingletons$AppNavigationKt$lambda_3$1.a);
      lambda4 = ComposableLambdaKt.composableLambdaInstance(-703356653, false, ComposableSingletons$AppNavigationKt$lambda_4$1.a);
      lambda5 = ComposableLambdaKt.composableLambdaInstance(770852791, false, ComposableSingletons$AppNavigationKt$lambda_5$1.a);
      lambda6 = ComposableLambdaKt.composableLambdaInstance(-1743648492, false, ComposableSingletons$AppNavigationKt$lambda_6$1.a);
      lambda7 = ComposableLambdaKt.composableLambdaInstance(-601406158, false, ComposableSingletons$AppNavigationKt$lambda_7$1.a);
      lambda8 = ComposableLambdaKt.composableLambdaInstance(1511026965, false, ComposableSingletons$AppNavigationKt$lambda_8$1.a);
      lambda9 = ComposableLambdaKt.composableLambdaInstance(-1641697997, false, ComposableSingletons$AppNavigationKt$lambda_9$1.a);
      lambda10 = ComposableLambdaKt.composableLambdaInstance(470735126, false, ComposableSingletons$AppNavigationKt$lambda_10$1.a);
      lambda11 = ComposableLambdaKt.composableLambdaInstance(-1952191171, false, ComposableSingletons$AppNavigationKt$lambda_11$1.a);
      lambda12 = ComposableLambdaKt.composableLambdaInstance(-1239034588, false, ComposableSingletons$AppNavigationKt$lambda_12$1.a);
      // The tracked argument is false in every call in this block, so all entries are created the
      // same way. Changing it on one line would set that entry apart from all the others.
      lambda13 = ComposableLambdaKt.composableLambdaInstance(-1041663551, false, ComposableSingletons$AppNavigationKt$lambda_13$1.a);
      lambda14 = ComposableLambdaKt.composableLambdaInstance(999057243, false, ComposableSingletons$AppNavigationKt$lambda_14$1.a);
      lambda15 = ComposableLambdaKt.composableLambdaInstance(1694062776, false, ComposableSingletons$AppNavigationKt$lambda_15$1.a);
      lambda16 = ComposableLambdaKt.composableLambdaInstance(-1832272036, false, ComposableSingletons$AppNavigationKt$lambda_16$1.a);
      lambda17 = ComposableLambdaKt.composableLambdaInstance(-1137266503, false, ComposableSingletons$AppNavigationKt$lambda_17$1.a);
      lambda18 = ComposableLambdaKt.composableLambdaInstance(-368634019, false, ComposableSingletons$AppNavigationKt$lambda_18$1.a);
      lambda19 = ComposableLambdaKt.composableLambdaInstance(326371514, false, ComposableSingletons$AppNavigationKt$lambda_19$1.a);
      lambda20 = ComposableLambdaKt.composableLambdaInstance(1095003998, false, ComposableSingletons$AppNavigationKt$lambda_20$1.a);
      lambda21 = ComposableLambdaKt.composableLambdaInstance(1790009531, false, ComposableSingletons$AppNavigationKt$lambda_21$1.a);
      lambda22 = ComposableLambdaKt.composableLambdaInstance(-1014209936, false, ComposableSingletons$AppNavigationKt$lambda_22$1.a);
      lambda23 = ComposableLambdaKt.composableLambdaInstance(809324915, false, ComposableSingletons$AppNavigationKt$lambda_23$1.a);
      lambda24 = ComposableLambdaKt.composableLambdaInstance(-352839911, false, ComposableSingletons$AppNavigationKt$lambda_24$1.a);
      lambda25 = ComposableLambdaKt.composableLambdaInstance(-282504868, false, ComposableSingletons$AppNavigationKt$lambda_25$1.a);
      lambda26 = ComposableLambdaKt.composableLambdaInstance(2070265656, false, ComposableSingletons$AppNavigationKt$lambda_26$1.a);
      lambda27 = ComposableLambdaKt.composableLambdaInstance(2140600699, false, ComposableSingletons$AppNavigationKt$lambda_27$1.a);
      // The block for each field comes from the class whose name carries the same number, here
      // lambda_28 for lambda28. Every line keeps that pairing, and editing the number on only one
      // side would attach another entry's content to the field.
      lambda28 = ComposableLambdaKt.composableLambdaInstance(198403927, false, ComposableSingletons$AppNavigationKt$lambda_28$1.a);
      lambda29 = ComposableLambdaKt.composableLambdaInstance(268738970, false, ComposableSingletons$AppNavigationKt$lambda_29$1.a);
      lambda30 = ComposableLambdaKt.composableLambdaInstance(-1673457802, false, ComposableSingletons$AppNavigationKt$lambda_30$1.a);
      lambda31 = ComposableLambdaKt.composableLambdaInstance(-1603122759, false, ComposableSingletons$AppNavigationKt$lambda_31$1.a);
      lambda32 = ComposableLambdaKt.composableLambdaInstance(-1908144847, false, ComposableSingletons$AppNavigationKt$lambda_32$1.a);
      lambda33 = ComposableLambdaKt.composableLambdaInstance(-84609996, false, ComposableSingletons$AppNavigationKt$lambda_33$1.a);
      lambda34 = ComposableLambdaKt.composableLambdaInstance(-1246774822, false, ComposableSingletons$AppNavigationKt$lambda_34$1.a);
      lambda35 = ComposableLambdaKt.composableLambdaInstance(-1176439779, false, ComposableSingletons$AppNavigationKt$lambda_35$1.a);
      lambda36 = ComposableLambdaKt.composableLambdaInstance(1176330745, false, ComposableSingletons$AppNavigationKt$lambda_36$1.a);
      lambda37 = ComposableLambdaKt.composableLambdaInstance(1246665788, false, ComposableSingletons$AppNavigationKt$lambda_37$1.a);
      lambda38 = ComposableLambdaKt.composableLambdaInstance(-695530984, false, ComposableSingletons$AppNavigationKt$lambda_38$1.a);
      lambda39 = ComposableLambdaKt.composableLambdaInstance(-625195941, false, ComposableSingletons$AppNavigationKt$lambda_39$1.a);
      lambda40 = ComposableLambdaKt.composableLambdaInstance(1727574583, false, ComposableSingletons$AppNavigationKt$lambda_40$1.a);
      lambda41 = ComposableLambdaKt.composableLambdaInstance(1797909626, false, ComposableSingletons$AppNavigationKt$lambda_41$1.a);
      lambda42 = ComposableLambdaKt.composableLambdaInstance(-294982284, false, ComposableSingletons$AppNavigationKt$lambda_42$1.a);
      // If any call here throws, class initialization fails with ExceptionInInitializerError.
      // Every later access to any field of this class then throws NoClassDefFoundError, not only
      // access to the field whose line failed.
      lambda43 = ComposableLambdaKt.composableLambdaInstance(1528552567, false, ComposableSingletons$AppNavigationKt$lambda_43$1.a);
      lambda44 = ComposableLambdaKt.composableLambdaInstance(366387741, false, ComposableSingletons$AppNavigationKt$lambda_44$1.a);
      lambda45 = ComposableLambdaKt.composableLambdaInstance(436722784, false, ComposableSingletons$AppNavigationKt$lambda_45$1.a);
      lambda46 = ComposableLambdaKt.composableLambdaInstance(-1505473988, false, ComposableSingletons$AppNavigationKt$lambda_46$1.a);
      lambda47 = ComposableLambdaKt.composableLambdaInstance(-1435138945, false, ComposableSingletons$AppNavigationKt$lambda_47$1.a);
      lambda48 = ComposableLambdaKt.composableLambdaInstance(917631579, false, ComposableSingletons$AppNavigationKt$lambda_48$1.a);
      lambda49 = ComposableLambdaKt.composableLambdaInstance(987966622, false, ComposableSingletons$AppNavigationKt$lambda_49$1.a);
      lambda50 = ComposableLambdaKt.composableLambdaInstance(-954230150, false, ComposableSingletons$AppNavigationKt$lambda_50$1.a);
      lambda51 = ComposableLambdaKt.composableLambdaInstance(-883895107, false, ComposableSingletons$AppNavigationKt$lambda_51$1.a);
      lambda52 = ComposableLambdaKt.composableLambdaInstance(-1188917195, false, ComposableSingletons$AppNavigationKt$lambda_52$1.a);
      lambda53 = ComposableLambdaKt.composableLambdaInstance(634617656, false, ComposableSingletons$AppNavigationKt$lambda_53$1.a);
      lambda54 = ComposableLambdaKt.composableLambdaInstance(-527547170, false, ComposableSingletons$AppNavigationKt$lambda_54$1.a);
      lambda55 = ComposableLambdaKt.composableLambdaInstance(-457212127, false, ComposableSingletons$AppNavigationKt$lambda_55$1.a);
      lambda56 = ComposableLambdaKt.composableLambdaInstance(1895558397, false, ComposableSingletons$AppNavigationKt$lambda_56$1.a);
      lambda57 = ComposableLambdaKt.composableLambdaInstance(1965893440, false, ComposableSingletons$AppNavigationKt$lambda_57$1.a);
      lambda58 = ComposableLambdaKt.composableLambdaInstance(23696668, false, ComposableSingletons$AppNavigationKt$lambda_58$1.a);
      lambda59 = ComposableLambdaKt.composableLambdaInstance(94031711, false, ComposableSingletons$AppNavigationKt$lambda_59$1.a);
      lambda60 = ComposableLambdaKt.composableLambdaInstance(-1848165061, false, ComposableSingletons$AppNavigationKt$lambda_60$1.a);
      lambda61 = ComposableLambdaKt.composableLambdaInstance(-778306829, false, ComposableSingletons$AppNavigationKt$lambda_61$1.a);
      lambda62 = ComposableLambdaKt.composableLambdaInstance(1045228022, false, ComposableSingletons$AppNavigationKt$lambda_62$1.a);
      // No line in this block reads another field of this class, so the assignments do not depend
      // on one another. Their order affects only when each object is created, not what it holds.
      lambda63 = ComposableLambdaKt.composableLambdaInstance(-116936804, false, ComposableSingletons$AppNavigationKt$lambda_63$1.a);
      lambda64 = ComposableLambdaKt.composableLambdaInstance(-46601761, false, ComposableSingletons$AppNavigationKt$lambda_64$1.a);
      lambda65 = ComposableLambdaKt.composableLambdaInstance(-1988798533, false, ComposableSingletons$AppNavigationKt$lambda_65$1.a);
      lambda66 = ComposableLambdaKt.composableLambdaInstance(-1918463490, false, ComposableSingletons$AppNavigationKt$lambda_66$1.a);
      lambda67 = ComposableLambdaKt.composableLambdaInstance(434307034, false, ComposableSingletons$AppNavigationKt$lambda_67$1.a);
      lambda68 = ComposableLambdaKt.composableLambdaInstance(504642077, false, ComposableSingletons$AppNavigationKt$lambda_68$1.a);
      lambda69 = ComposableLambdaKt.composableLambdaInstance(-1437554695, false, ComposableSingletons$AppNavigationKt$lambda_69$1.a);
      lambda70 = ComposableLambdaKt.composableLambdaInstance(-1367219652, false, ComposableSingletons$AppNavigationKt$lambda_70$1.a);
      lambda71 = ComposableLambdaKt.composableLambdaInstance(769157759, false, ComposableSingletons$AppNavigationKt$lambda_71$1.a);
      lambda72 = ComposableLambdaKt.composableLambdaInstance(-124777152, false, ComposableSingletons$AppNavigationKt$lambda_72$1.a);
      lambda73 = ComposableLambdaKt.composableLambdaInstance(680547091, false, ComposableSingletons$AppNavigationKt$lambda_73$1.a);
      lambda74 = ComposableLambdaKt.composableLambdaInstance(-1790885354, false, ComposableSingletons$AppNavigationKt$lambda_74$1.a);
      lambda75 = ComposableLambdaKt.composableLambdaInstance(1341917116, false, ComposableSingletons$AppNavigationKt$lambda_75$1.a);
      lambda76 = ComposableLambdaKt.composableLambdaInstance(1412252159, false, ComposableSingletons$AppNavigationKt$lambda_76$1.a);
      lambda77 = ComposableLambdaKt.composableLambdaInstance(-529944613, false, ComposableSingletons$AppNavigationKt$lambda_77$1.a);
      lambda78 = ComposableLambdaKt.composableLambdaInstance(-459609570, false, ComposableSingletons$AppNavigationKt$lambda_78$1.a);
      lambda79 = ComposableLambdaKt.composableLambdaInstance(1893160954, false, ComposableSingletons$AppNavigationKt$lambda_79$1.a);
      lambda80 = ComposableLambdaKt.composableLambdaInstance(1963495997, false, ComposableSingletons$AppNavigationKt$lambda_80$1.a);
      lambda81 = ComposableLambdaKt.composableLambdaInstance(21299225, false, ComposableSingletons$AppNavigationKt$lambda_81$1.a);
      lambda82 = ComposableLambdaKt.composableLambdaInstance(91634268, false, ComposableSingletons$AppNavigationKt$lambda_82$1.a);
      lambda83 = ComposableLambdaKt.composableLambdaInstance(713381858, false, ComposableSingletons$AppNavigationKt$lambda_83$1.a);
      // No value is computed from input. The same literals and blocks produce the same eighty-five
      // objects on every start, and no field is left unset, since each one receives the result of
      // a call.
      lambda84 = ComposableLambdaKt.composableLambdaInstance(-1773317000, false, ComposableSingletons$AppNavigationKt$lambda_84$1.a);
      // Once this last assignment completes, initialization ends and all eighty-five fields keep
      // their references for as long as the class stays loaded. No code shown reassigns them, and
      // final forbids it.
      lambda85 = ComposableLambdaKt.composableLambdaInstance(1627715385, false, ComposableSingletons$AppNavigationKt$lambda_85$1.a);
   }
}
