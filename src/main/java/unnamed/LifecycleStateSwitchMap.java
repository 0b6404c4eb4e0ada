/*
 * Builds, once at class load, a table from each LifecycleState ordinal to a fixed case number from
 * 1 to 5 for switching over states.
 */
package unnamed;

public abstract class LifecycleStateSwitchMap {

    // Maps each state's ordinal to the case index used by switches over LifecycleState.
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        // Constants not listed below keep 0, which sends them to the default case.
        int[] ordinals = new int[LifecycleState.values().length];
        // Each assignment has its own guard, so one missing constant skips only its own entry.
        try {
            ordinals[LifecycleState.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleState.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // INITIALIZED gets case 5 even though it is listed last, because the numbers follow
            // this list and not the ordinals.
            ordinals[LifecycleState.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleState = ordinals;
    }
}
