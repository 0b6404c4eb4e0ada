/*
 * Holds a fixed table of ComposableLambda objects, settingsLambda1 through settingsLambda149, and
 * each one is built by composableLambdaInstance from three things: an integer key, a tracked flag
 * of false, and the INSTANCE object of the matching lambda_N$1 class. All fields are assigned by
 * the static initializer the first time any one of them is read, and after that callers only read
 * them. No initializer reads another field, so the only order that matters is the JVM's own class
 * initialization. The table is the only state here, and every caller shares it for as long as the
 * class stays loaded.
 */
package com.evvenia.app.ui.admin.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances for the admin settings screen, each created once with its fixed key.
public abstract class AdminSettingsScreenLambdas {
    /**
     * The number after settingsLambda always equals the number after lambda_ in the wrapped class
     * name, so settingsLambda1 runs the body of lambda_1$1 and settingsLambda149 runs
     * lambda_149$1. That pairing is the way to find the code a field actually renders. Keep it
     * intact when a body is moved or renamed.
     */
    public static final ComposableLambda settingsLambda1 = ComposableLambdaKt.composableLambdaInstance(-132833551, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_1$1.INSTANCE);
    /**
     * Declarations are sorted by name as text, not by number. The string "1" sorts before "10",
     * and "10" sorts before "100", so settingsLambda10 sits between settingsLambda1 and
     * settingsLambda100. The same rule explains every jump in the list below.
     */
    public static final ComposableLambda settingsLambda10 = ComposableLambdaKt.composableLambdaInstance(157799296, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_10$1.INSTANCE);
    /**
     * The runtime's lambda wrapper passes this key to the composer when it starts the restart
     * group for an invocation. The integer therefore acts as the identity of the group that the
     * body's content lives in, not as a count or an index.
     */
    public static final ComposableLambda settingsLambda100 = ComposableLambdaKt.composableLambdaInstance(2109803423, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_100$1.INSTANCE);
    /**
     * A key only has to be a valid int, so a negative value such as -1986173164 works exactly like
     * a positive one. The sign and size of a key carry no meaning that this code relies on.
     */
    public static final ComposableLambda settingsLambda101 = ComposableLambdaKt.composableLambdaInstance(-1986173164, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_101$1.INSTANCE);
    /**
     * Every declaration passes false as the tracked flag. With false, the wrapper does not record
     * the recompose scopes that invoke it, so nothing is invalidated through it later. That fits
     * here, because the block given to each wrapper is a fixed object that is never swapped.
     */
    public static final ComposableLambda settingsLambda102 = ComposableLambdaKt.composableLambdaInstance(-1637003064, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_102$1.INSTANCE);
    /**
     * Callers receive the same wrapper object on every recomposition. When Compose compares a
     * lambda parameter with its previous value, it therefore sees an equal value, which allows a
     * composable that takes this field as a parameter to be skipped.
     */
    public static final ComposableLambda settingsLambda103 = ComposableLambdaKt.composableLambdaInstance(614507261, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_103$1.INSTANCE);
    /**
     * The JVM guarantees that class initialization runs once, even when several threads touch the
     * class at the same time. Every thread that reads any of these fields sees the fully built
     * wrappers, without extra locking here.
     */
    public static final ComposableLambda settingsLambda104 = ComposableLambdaKt.composableLambdaInstance(-1334115673, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_104$1.INSTANCE);
    /**
     * Suppose building one wrapper throws, for example because its lambda class fails to
     * initialize. Then the whole holder class fails with ExceptionInInitializerError, and later
     * reads of any field raise NoClassDefFoundError. One broken entry therefore makes all entries
     * unusable.
     */
    public static final ComposableLambda settingsLambda105 = ComposableLambdaKt.composableLambdaInstance(917394652, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_105$1.INSTANCE);
    /**
     * The class is abstract and has only static members, so code reaches each wrapper through the
     * class name, as in AdminSettingsScreenLambdas.settingsLambda17. An instance is neither needed
     * nor possible to create directly.
     */
    public static final ComposableLambda settingsLambda106 = ComposableLambdaKt.composableLambdaInstance(-843336915, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_106$1.INSTANCE);
    /**
     * The fields are final, so a wrapper cannot be replaced at run time. To change what a field
     * shows, edit its lambda_N$1 body and leave the declaration alone.
     */
    public static final ComposableLambda settingsLambda107 = ComposableLambdaKt.composableLambdaInstance(406215808, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_107$1.INSTANCE);
    /**
     * Static fields keep every wrapper and its block reachable while the class stays loaded, so
     * these objects are never collected during normal app use.
     */
    public static final ComposableLambda settingsLambda108 = ComposableLambdaKt.composableLambdaInstance(345835286, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_108$1.INSTANCE);
    public static final ComposableLambda settingsLambda109 = ComposableLambdaKt.composableLambdaInstance(-1424840791, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_109$1.INSTANCE);
    /**
     * settingsLambda11 comes right after settingsLambda109. Comparing "109" with "11", the first
     * characters match, and at the second position '0' is less than '1'. That places the whole
     * 100s run between 10 and 11.
     */
    public static final ComposableLambda settingsLambda11 = ComposableLambdaKt.composableLambdaInstance(-1706174826, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_11$1.INSTANCE);
    /**
     * Reading the field needs no composer, but invoking the wrapper does. The ComposableLambda
     * invoke overloads take a Composer and change flags, so the call has to happen inside a
     * composition.
     */
    public static final ComposableLambda settingsLambda110 = ComposableLambdaKt.composableLambdaInstance(270972629, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_110$1.INSTANCE);
    public static final ComposableLambda settingsLambda111 = ComposableLambdaKt.composableLambdaInstance(-1207504447, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_111$1.INSTANCE);
    /**
     * Changing a key here makes the composer see a different group at the places that invoke this
     * wrapper. The old group is then removed, along with anything remembered inside it, instead of
     * being reused.
     */
    public static final ComposableLambda settingsLambda112 = ComposableLambdaKt.composableLambdaInstance(-1126075698, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_112$1.INSTANCE);
    public static final ComposableLambda settingsLambda113 = ComposableLambdaKt.composableLambdaInstance(-845660556, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_113$1.INSTANCE);
    /**
     * Each initializer uses only its own literal key, its flag and its own INSTANCE, so moving
     * declarations up or down does not change any field's value. Only the sort-by-name layout
     * would be lost.
     */
    public static final ComposableLambda settingsLambda114 = ComposableLambdaKt.composableLambdaInstance(1463564724, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_114$1.INSTANCE);
    public static final ComposableLambda settingsLambda115 = ComposableLambdaKt.composableLambdaInstance(1284997691, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_115$1.INSTANCE);
    /**
     * These fields are public, so other code refers to them by name. Renaming or deleting one
     * breaks those references at compile time, and renaming a lambda_N$1 class breaks the matching
     * line here.
     */
    public static final ComposableLambda settingsLambda116 = ComposableLambdaKt.composableLambdaInstance(-1136224922, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_116$1.INSTANCE);
    public static final ComposableLambda settingsLambda117 = ComposableLambdaKt.composableLambdaInstance(1098113586, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_117$1.INSTANCE);
    public static final ComposableLambda settingsLambda118 = ComposableLambdaKt.composableLambdaInstance(-2119510371, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_118$1.INSTANCE);
    public static final ComposableLambda settingsLambda119 = ComposableLambdaKt.composableLambdaInstance(1897688115, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_119$1.INSTANCE);
    /**
     * settingsLambda12 follows settingsLambda119 for the same textual reason as before. The string
     * "119" sorts before "12" because '1' is less than '2' at the second character.
     */
    public static final ComposableLambda settingsLambda12 = ComposableLambdaKt.composableLambdaInstance(167569857, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_12$1.INSTANCE);
    public static final ComposableLambda settingsLambda120 = ComposableLambdaKt.composableLambdaInstance(-1319935842, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_120$1.INSTANCE);
    public static final ComposableLambda settingsLambda121 = ComposableLambdaKt.composableLambdaInstance(590411804, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_121$1.INSTANCE);
    /**
     * The field type is the ComposableLambda interface, so callers depend only on the invoke
     * contract, not on the runtime class that composableLambdaInstance returns.
     */
    public static final ComposableLambda settingsLambda122 = ComposableLambdaKt.composableLambdaInstance(671840553, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_122$1.INSTANCE);
    public static final ComposableLambda settingsLambda123 = ComposableLambdaKt.composableLambdaInstance(774269300, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_123$1.INSTANCE);
    public static final ComposableLambda settingsLambda124 = ComposableLambdaKt.composableLambdaInstance(-1706085868, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_124$1.INSTANCE);
    public static final ComposableLambda settingsLambda125 = ComposableLambdaKt.composableLambdaInstance(856828201, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_125$1.INSTANCE);
    public static final ComposableLambda settingsLambda126 = ComposableLambdaKt.composableLambdaInstance(-1143848004, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_126$1.INSTANCE);
    public static final ComposableLambda settingsLambda127 = ComposableLambdaKt.composableLambdaInstance(1366799570, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_127$1.INSTANCE);
    public static final ComposableLambda settingsLambda128 = ComposableLambdaKt.composableLambdaInstance(-1432652123, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_128$1.INSTANCE);
    public static final ComposableLambda settingsLambda129 = ComposableLambdaKt.composableLambdaInstance(1480579724, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_129$1.INSTANCE);
    /**
     * Here the pattern repeats once more: settingsLambda13 closes the 120s run and opens the 130s
     * run directly below it.
     */
    public static final ComposableLambda settingsLambda13 = ComposableLambdaKt.composableLambdaInstance(-1696404265, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_13$1.INSTANCE);
    public static final ComposableLambda settingsLambda130 = ComposableLambdaKt.composableLambdaInstance(-512173287, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_130$1.INSTANCE);
    public static final ComposableLambda settingsLambda131 = ComposableLambdaKt.composableLambdaInstance(769889092, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_131$1.INSTANCE);
    public static final ComposableLambda settingsLambda132 = ComposableLambdaKt.composableLambdaInstance(-1383246832, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_132$1.INSTANCE);
    /**
     * The block object is shared through its INSTANCE field. Each wrapper therefore adds only its
     * key, its flag and a reference to that block, and holds no data specific to a caller.
     */
    public static final ComposableLambda settingsLambda133 = ComposableLambdaKt.composableLambdaInstance(-1976914565, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_133$1.INSTANCE);
    public static final ComposableLambda settingsLambda134 = ComposableLambdaKt.composableLambdaInstance(760237329, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_134$1.INSTANCE);
    public static final ComposableLambda settingsLambda135 = ComposableLambdaKt.composableLambdaInstance(166569596, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_135$1.INSTANCE);
    public static final ComposableLambda settingsLambda136 = ComposableLambdaKt.composableLambdaInstance(-1391245806, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_136$1.INSTANCE);
    public static final ComposableLambda settingsLambda137 = ComposableLambdaKt.composableLambdaInstance(-1984913539, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_137$1.INSTANCE);
    public static final ComposableLambda settingsLambda138 = ComposableLambdaKt.composableLambdaInstance(2113102721, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_138$1.INSTANCE);
    public static final ComposableLambda settingsLambda139 = ComposableLambdaKt.composableLambdaInstance(503089614, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_139$1.INSTANCE);
    /**
     * settingsLambda14 heads settingsLambda140 through settingsLambda149. Those are the highest
     * numbers in the table, yet they sit in the middle of the file because names are sorted as
     * text.
     */
    public static final ComposableLambda settingsLambda14 = ComposableLambdaKt.composableLambdaInstance(177340418, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_14$1.INSTANCE);
    public static final ComposableLambda settingsLambda140 = ComposableLambdaKt.composableLambdaInstance(490923262, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_140$1.INSTANCE);
    public static final ComposableLambda settingsLambda141 = ComposableLambdaKt.composableLambdaInstance(-1484390839, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_141$1.INSTANCE);
    public static final ComposableLambda settingsLambda142 = ComposableLambdaKt.composableLambdaInstance(-730624594, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_142$1.INSTANCE);
    public static final ComposableLambda settingsLambda143 = ComposableLambdaKt.composableLambdaInstance(-731297748, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_143$1.INSTANCE);
    public static final ComposableLambda settingsLambda144 = ComposableLambdaKt.composableLambdaInstance(1880724899, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_144$1.INSTANCE);
    public static final ComposableLambda settingsLambda145 = ComposableLambdaKt.composableLambdaInstance(1808470176, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_145$1.INSTANCE);
    public static final ComposableLambda settingsLambda146 = ComposableLambdaKt.composableLambdaInstance(-1649449190, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_146$1.INSTANCE);
    public static final ComposableLambda settingsLambda147 = ComposableLambdaKt.composableLambdaInstance(644841901, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_147$1.INSTANCE);
    public static final ComposableLambda settingsLambda148 = ComposableLambdaKt.composableLambdaInstance(870442091, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_148$1.INSTANCE);
    public static final ComposableLambda settingsLambda149 = ComposableLambdaKt.composableLambdaInstance(-1025697667, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_149$1.INSTANCE);
    /**
     * A new entry numbered 150 would go between settingsLambda15 and settingsLambda16. By the text
     * rule, "149" < "15" < "150" < "16". It would wrap lambda_150$1 and need its own key.
     */
    public static final ComposableLambda settingsLambda15 = ComposableLambdaKt.composableLambdaInstance(-1339364323, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_15$1.INSTANCE);
    public static final ComposableLambda settingsLambda16 = ComposableLambdaKt.composableLambdaInstance(-1535435511, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_16$1.INSTANCE);
    public static final ComposableLambda settingsLambda17 = ComposableLambdaKt.composableLambdaInstance(1118498648, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_17$1.INSTANCE);
    public static final ComposableLambda settingsLambda18 = ComposableLambdaKt.composableLambdaInstance(-2130046032, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_18$1.INSTANCE);
    public static final ComposableLambda settingsLambda19 = ComposableLambdaKt.composableLambdaInstance(-182315599, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_19$1.INSTANCE);
    /**
     * settingsLambda2 appears only after settingsLambda19, because '2' is greater than '1' at the
     * first differing character. That also explains why every single-digit name sits far from its
     * numeric neighbours.
     */
    public static final ComposableLambda settingsLambda2 = ComposableLambdaKt.composableLambdaInstance(-1952695910, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_2$1.INSTANCE);
    public static final ComposableLambda settingsLambda20 = ComposableLambdaKt.composableLambdaInstance(2033282713, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_20$1.INSTANCE);
    public static final ComposableLambda settingsLambda21 = ComposableLambdaKt.composableLambdaInstance(1196487770, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_21$1.INSTANCE);
    public static final ComposableLambda settingsLambda22 = ComposableLambdaKt.composableLambdaInstance(-899029268, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_22$1.INSTANCE);
    public static final ComposableLambda settingsLambda23 = ComposableLambdaKt.composableLambdaInstance(-1099489806, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_23$1.INSTANCE);
    public static final ComposableLambda settingsLambda24 = ComposableLambdaKt.composableLambdaInstance(-133926989, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_24$1.INSTANCE);
    public static final ComposableLambda settingsLambda25 = ComposableLambdaKt.composableLambdaInstance(1249823509, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_25$1.INSTANCE);
    public static final ComposableLambda settingsLambda26 = ComposableLambdaKt.composableLambdaInstance(1880774811, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_26$1.INSTANCE);
    public static final ComposableLambda settingsLambda27 = ComposableLambdaKt.composableLambdaInstance(2073706012, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_27$1.INSTANCE);
    public static final ComposableLambda settingsLambda28 = ComposableLambdaKt.composableLambdaInstance(200229671, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_28$1.INSTANCE);
    public static final ComposableLambda settingsLambda29 = ComposableLambdaKt.composableLambdaInstance(-393164849, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_29$1.INSTANCE);
    /**
     * settingsLambda3 follows settingsLambda29 and leads settingsLambda30 through
     * settingsLambda39, the same layout that 2 and 4 have around it.
     */
    public static final ComposableLambda settingsLambda3 = ComposableLambdaKt.composableLambdaInstance(-1294313031, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_3$1.INSTANCE);
    public static final ComposableLambda settingsLambda30 = ComposableLambdaKt.composableLambdaInstance(550451612, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_30$1.INSTANCE);
    public static final ComposableLambda settingsLambda31 = ComposableLambdaKt.composableLambdaInstance(846861291, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_31$1.INSTANCE);
    public static final ComposableLambda settingsLambda32 = ComposableLambdaKt.composableLambdaInstance(-2004931315, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_32$1.INSTANCE);
    public static final ComposableLambda settingsLambda33 = ComposableLambdaKt.composableLambdaInstance(1134845122, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_33$1.INSTANCE);
    public static final ComposableLambda settingsLambda34 = ComposableLambdaKt.composableLambdaInstance(-16568458, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_34$1.INSTANCE);
    public static final ComposableLambda settingsLambda35 = ComposableLambdaKt.composableLambdaInstance(-2053421589, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_35$1.INSTANCE);
    public static final ComposableLambda settingsLambda36 = ComposableLambdaKt.composableLambdaInstance(-690635243, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_36$1.INSTANCE);
    public static final ComposableLambda settingsLambda37 = ComposableLambdaKt.composableLambdaInstance(1567478922, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_37$1.INSTANCE);
    public static final ComposableLambda settingsLambda38 = ComposableLambdaKt.composableLambdaInstance(-1364702028, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_38$1.INSTANCE);
    public static final ComposableLambda settingsLambda39 = ComposableLambdaKt.composableLambdaInstance(893412137, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_39$1.INSTANCE);
    /**
     * Each single-digit field, from settingsLambda4 here onward, opens the two-digit run that
     * shares its first character.
     */
    public static final ComposableLambda settingsLambda4 = ComposableLambdaKt.composableLambdaInstance(-662607539, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_4$1.INSTANCE);
    public static final ComposableLambda settingsLambda40 = ComposableLambdaKt.composableLambdaInstance(-771302520, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_40$1.INSTANCE);
    public static final ComposableLambda settingsLambda41 = ComposableLambdaKt.composableLambdaInstance(-17981739, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_41$1.INSTANCE);
    public static final ComposableLambda settingsLambda42 = ComposableLambdaKt.composableLambdaInstance(-199694584, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_42$1.INSTANCE);
    public static final ComposableLambda settingsLambda43 = ComposableLambdaKt.composableLambdaInstance(517342747, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_43$1.INSTANCE);
    public static final ComposableLambda settingsLambda44 = ComposableLambdaKt.composableLambdaInstance(-1728321487, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_44$1.INSTANCE);
    public static final ComposableLambda settingsLambda45 = ComposableLambdaKt.composableLambdaInstance(149786244, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_45$1.INSTANCE);
    public static final ComposableLambda settingsLambda46 = ComposableLambdaKt.composableLambdaInstance(390729488, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_46$1.INSTANCE);
    public static final ComposableLambda settingsLambda47 = ComposableLambdaKt.composableLambdaInstance(-2026130077, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_47$1.INSTANCE);
    public static final ComposableLambda settingsLambda48 = ComposableLambdaKt.composableLambdaInstance(-1830120907, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_48$1.INSTANCE);
    public static final ComposableLambda settingsLambda49 = ComposableLambdaKt.composableLambdaInstance(-835668826, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_49$1.INSTANCE);
    public static final ComposableLambda settingsLambda5 = ComposableLambdaKt.composableLambdaInstance(-2020493219, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_5$1.INSTANCE);
    /**
     * Keys do not follow the field numbers. settingsLambda50 uses 1095683, while settingsLambda51,
     * directly below, uses -2042361288. Never derive a key from a name, and never assume
     * neighbouring entries have nearby keys.
     */
    public static final ComposableLambda settingsLambda50 = ComposableLambdaKt.composableLambdaInstance(1095683, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_50$1.INSTANCE);
    public static final ComposableLambda settingsLambda51 = ComposableLambdaKt.composableLambdaInstance(-2042361288, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_51$1.INSTANCE);
    public static final ComposableLambda settingsLambda52 = ComposableLambdaKt.composableLambdaInstance(-1497344276, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_52$1.INSTANCE);
    public static final ComposableLambda settingsLambda53 = ComposableLambdaKt.composableLambdaInstance(1835528161, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_53$1.INSTANCE);
    public static final ComposableLambda settingsLambda54 = ComposableLambdaKt.composableLambdaInstance(1814629643, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_54$1.INSTANCE);
    public static final ComposableLambda settingsLambda55 = ComposableLambdaKt.composableLambdaInstance(852534784, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_55$1.INSTANCE);
    public static final ComposableLambda settingsLambda56 = ComposableLambdaKt.composableLambdaInstance(831636266, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_56$1.INSTANCE);
    public static final ComposableLambda settingsLambda57 = ComposableLambdaKt.composableLambdaInstance(-130458593, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_57$1.INSTANCE);
    public static final ComposableLambda settingsLambda58 = ComposableLambdaKt.composableLambdaInstance(-1713970153, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_58$1.INSTANCE);
    public static final ComposableLambda settingsLambda59 = ComposableLambdaKt.composableLambdaInstance(448498624, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_59$1.INSTANCE);
    /**
     * settingsLambda6 is placed after settingsLambda59 and before settingsLambda60, just as
     * settingsLambda5 was placed after 49 and before 50.
     */
    public static final ComposableLambda settingsLambda6 = ComposableLambdaKt.composableLambdaInstance(2142345800, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_6$1.INSTANCE);
    public static final ComposableLambda settingsLambda60 = ComposableLambdaKt.composableLambdaInstance(455009408, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_60$1.INSTANCE);
    public static final ComposableLambda settingsLambda61 = ComposableLambdaKt.composableLambdaInstance(-176667159, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_61$1.INSTANCE);
    public static final ComposableLambda settingsLambda62 = ComposableLambdaKt.composableLambdaInstance(1000357155, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_62$1.INSTANCE);
    public static final ComposableLambda settingsLambda63 = ComposableLambdaKt.composableLambdaInstance(-49575422, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_63$1.INSTANCE);
    public static final ComposableLambda settingsLambda64 = ComposableLambdaKt.composableLambdaInstance(-23224917, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_64$1.INSTANCE);
    public static final ComposableLambda settingsLambda65 = ComposableLambdaKt.composableLambdaInstance(-1116453992, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_65$1.INSTANCE);
    public static final ComposableLambda settingsLambda66 = ComposableLambdaKt.composableLambdaInstance(-539134427, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_66$1.INSTANCE);
    public static final ComposableLambda settingsLambda67 = ComposableLambdaKt.composableLambdaInstance(-2094970640, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_67$1.INSTANCE);
    public static final ComposableLambda settingsLambda68 = ComposableLambdaKt.composableLambdaInstance(-653472042, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_68$1.INSTANCE);
    public static final ComposableLambda settingsLambda69 = ComposableLambdaKt.composableLambdaInstance(-1982520221, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_69$1.INSTANCE);
    /**
     * settingsLambda7 opens the 70s run below it. Entries 70 through 79 follow in plain numeric
     * order, because within one run the names differ only in their last digit.
     */
    public static final ComposableLambda settingsLambda7 = ComposableLambdaKt.composableLambdaInstance(-1725715948, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_7$1.INSTANCE);
    public static final ComposableLambda settingsLambda70 = ComposableLambdaKt.composableLambdaInstance(-278201298, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_70$1.INSTANCE);
    public static final ComposableLambda settingsLambda71 = ComposableLambdaKt.composableLambdaInstance(158661499, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_71$1.INSTANCE);
    public static final ComposableLambda settingsLambda72 = ComposableLambdaKt.composableLambdaInstance(26533222, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_72$1.INSTANCE);
    public static final ComposableLambda settingsLambda73 = ComposableLambdaKt.composableLambdaInstance(453438770, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_73$1.INSTANCE);
    public static final ComposableLambda settingsLambda74 = ComposableLambdaKt.composableLambdaInstance(-1967783843, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_74$1.INSTANCE);
    public static final ComposableLambda settingsLambda75 = ComposableLambdaKt.composableLambdaInstance(463209331, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_75$1.INSTANCE);
    public static final ComposableLambda settingsLambda76 = ComposableLambdaKt.composableLambdaInstance(-1958013282, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_76$1.INSTANCE);
    public static final ComposableLambda settingsLambda77 = ComposableLambdaKt.composableLambdaInstance(472979892, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_77$1.INSTANCE);
    public static final ComposableLambda settingsLambda78 = ComposableLambdaKt.composableLambdaInstance(-1948242721, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_78$1.INSTANCE);
    public static final ComposableLambda settingsLambda79 = ComposableLambdaKt.composableLambdaInstance(1660262502, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_79$1.INSTANCE);
    /**
     * settingsLambda8 sits between settingsLambda79 and settingsLambda80, and the 80s run follows
     * with no gaps.
     */
    public static final ComposableLambda settingsLambda8 = ComposableLambdaKt.composableLambdaInstance(148028735, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_8$1.INSTANCE);
    public static final ComposableLambda settingsLambda80 = ComposableLambdaKt.composableLambdaInstance(1741691251, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_80$1.INSTANCE);
    public static final ComposableLambda settingsLambda81 = ComposableLambdaKt.composableLambdaInstance(1844119998, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_81$1.INSTANCE);
    public static final ComposableLambda settingsLambda82 = ComposableLambdaKt.composableLambdaInstance(383760119, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_82$1.INSTANCE);
    public static final ComposableLambda settingsLambda83 = ComposableLambdaKt.composableLambdaInstance(-1067032032, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_83$1.INSTANCE);
    public static final ComposableLambda settingsLambda84 = ComposableLambdaKt.composableLambdaInstance(-1175495968, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_84$1.INSTANCE);
    public static final ComposableLambda settingsLambda85 = ComposableLambdaKt.composableLambdaInstance(477618121, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_85$1.INSTANCE);
    public static final ComposableLambda settingsLambda86 = ComposableLambdaKt.composableLambdaInstance(-782447013, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_86$1.INSTANCE);
    public static final ComposableLambda settingsLambda87 = ComposableLambdaKt.composableLambdaInstance(1095660718, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_87$1.INSTANCE);
    public static final ComposableLambda settingsLambda88 = ComposableLambdaKt.composableLambdaInstance(-1828869629, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_88$1.INSTANCE);
    public static final ComposableLambda settingsLambda89 = ComposableLambdaKt.composableLambdaInstance(1705753848, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_89$1.INSTANCE);
    /**
     * settingsLambda9 comes after settingsLambda89 and before settingsLambda90, which begins the
     * final run of the table.
     */
    public static final ComposableLambda settingsLambda9 = ComposableLambdaKt.composableLambdaInstance(-1715945387, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_9$1.INSTANCE);
    public static final ComposableLambda settingsLambda90 = ComposableLambdaKt.composableLambdaInstance(-840034037, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_90$1.INSTANCE);
    public static final ComposableLambda settingsLambda91 = ComposableLambdaKt.composableLambdaInstance(2124665218, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_91$1.INSTANCE);
    public static final ComposableLambda settingsLambda92 = ComposableLambdaKt.composableLambdaInstance(-1948805157, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_92$1.INSTANCE);
    public static final ComposableLambda settingsLambda93 = ComposableLambdaKt.composableLambdaInstance(953852023, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_93$1.INSTANCE);
    public static final ComposableLambda settingsLambda94 = ComposableLambdaKt.composableLambdaInstance(613385376, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_94$1.INSTANCE);
    public static final ComposableLambda settingsLambda95 = ComposableLambdaKt.composableLambdaInstance(2005359579, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_95$1.INSTANCE);
    public static final ComposableLambda settingsLambda96 = ComposableLambdaKt.composableLambdaInstance(-1040054994, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_96$1.INSTANCE);
    public static final ComposableLambda settingsLambda97 = ComposableLambdaKt.composableLambdaInstance(-164127968, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_97$1.INSTANCE);
    public static final ComposableLambda settingsLambda98 = ComposableLambdaKt.composableLambdaInstance(1376137673, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_98$1.INSTANCE);
    /**
     * settingsLambda99 is the last declaration, because "99" is the greatest of all the suffixes
     * when they are compared as text. The first field to be initialized is settingsLambda1 and the
     * last is this one, since static initializers run in the order they are written.
     */
    public static final ComposableLambda settingsLambda99 = ComposableLambdaKt.composableLambdaInstance(-1991870820, false, ComposableSingletons$ComprehensiveAdminSettingsScreenKt$lambda_99$1.INSTANCE);
}
