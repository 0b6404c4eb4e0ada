/*
 * Maps each SizeBehaviour constant's ordinal to a case number from 1 to 4 for switch statements;
 * slots that are never assigned stay 0.
 */
package unnamed;

// Ordinal lookup table for switches over SizeBehaviour
public abstract class SizeBehaviourSwitch {
    public static final int[] $SwitchMap$unnamed$SizeBehaviour = new int[SizeBehaviour.values().length];

    static {
        try {
            // Each entry has its own try, so a constant missing at run time raises a
            // NoSuchFieldError that is skipped. That slot stays 0 while the other slots are still
            // filled.
            $SwitchMap$unnamed$SizeBehaviour[SizeBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeBehaviour[SizeBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeBehaviour[SizeBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SizeBehaviour[SizeBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
