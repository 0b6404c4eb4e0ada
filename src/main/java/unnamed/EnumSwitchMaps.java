/*
 * Holds tables that map ValueKind and CollectionKind ordinals to case numbers 1 to 3 for switch
 * statements; any constant not listed keeps 0.
 */
package unnamed;

public  abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ValueKind = new int[ValueKind.values().length];
    public static final int[] $SwitchMap$unnamed$CollectionKind;

    static {
        // Each store is wrapped in NoSuchFieldError handling, so a constant missing from the enum
        // at run time leaves its slot at 0 while the other slots still fill.
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[ValueKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CollectionKind = new int[CollectionKind.values().length];
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
