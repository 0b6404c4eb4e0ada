/*
 * Builds a lookup table from the ordinal of each dq2 constant to a fixed case number from 1 to 7.
 * Switches that read this table keep their case numbers even if the constants of dq2 are
 * reordered.
 */
package unnamed;

// Maps dq2 ordinals to switch case labels.
public abstract class MessageMethodMap {
    /**
     * The table is sized to dq2.values().length, and any ordinal not assigned below stays 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$dq2 = new int[dq2.values().length];

    static {
        // Each slot is set in its own try block, so a constant missing at run time leaves its slot
        // at 0 rather than failing class initialization.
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
