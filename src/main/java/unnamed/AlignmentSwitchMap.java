/*
 * Maps each EdgeAlignment ordinal to a switch case number (START 1, END 2, CENTER 3); unlisted
 * constants stay 0.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$EdgeAlignment = new int[EdgeAlignment.values().length];

    static {
        // Each slot is guarded separately, so one missing constant leaves only its slot at 0.
        try {
            $SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EdgeAlignment[EdgeAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
