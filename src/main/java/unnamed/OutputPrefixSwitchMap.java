/*
 * Holds two static tables, one indexed by KeyPrefixVariant ordinals and one by OutputPrefixKind
 * ordinals, so switches over either enum can use fixed case numbers. Both map TINK to 1, LEGACY to
 * 2, RAW to 3 and CRUNCHY to 4, and other constants keep 0. Each assignment catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot 0 rather than breaking class
 * initialization.
 */
package unnamed;

// Maps prefix enum constants to switch case numbers.
public abstract class OutputPrefixSwitchMap {
    public static final int[] $SwitchMap$unnamed$KeyPrefixVariant = new int[KeyPrefixVariant.values().length];
    public static final int[] $SwitchMap$unnamed$OutputPrefixKind;

    static {
        try {
            $SwitchMap$unnamed$KeyPrefixVariant[KeyPrefixVariant.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixVariant[KeyPrefixVariant.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixVariant[KeyPrefixVariant.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$KeyPrefixVariant[KeyPrefixVariant.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The second table is created here in the static block, after the first is filled.
        $SwitchMap$unnamed$OutputPrefixKind = new int[OutputPrefixKind.values().length];
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OutputPrefixKind[OutputPrefixKind.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
