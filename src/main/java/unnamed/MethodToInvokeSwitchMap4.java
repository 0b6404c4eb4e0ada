/*
 * Maps each dq2 constant's ordinal to a fixed case number from 1 to 7 for switch statements; slots
 * never assigned stay 0.
 */
package unnamed;

// Ordinal lookup table for switches over dq2.
public abstract class MethodToInvokeSwitchMap4 {
    /**
     * Sized from dq2.values() when the class loads, so every ordinal present then is a valid
     * index.
     */
    public static final int[] $SwitchMap$unnamed$dq2 = new int[dq2.values().length];

    static {
        // Each store has its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, leaves only that slot at 0.
        try {
            $SwitchMap$unnamed$dq2[dq2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dq2[dq2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dq2[dq2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dq2[dq2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dq2[dq2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dq2[dq2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$dq2[dq2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
