/*
 * Builds, once at class load, a table from each LifecycleEvent ordinal to a fixed case number from
 * 1 to 7 for switching over events.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap2 {

    // Maps each event's ordinal to the case index used by switches over LifecycleEvent.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized from the enum's current values, so any constant not listed keeps 0,
        // which falls to the default case.
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each entry is guarded on its own. If a constant no longer exists, NoSuchFieldError is
        // swallowed and the remaining entries still fill in.
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The case number is fixed whatever the ordinal is; for example, ON_START always maps
            // to 2.
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
