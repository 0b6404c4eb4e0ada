/*
 * Maps each NetworkType constant, by ordinal, to a fixed case number from 1 to 5 for use in
 * switches.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NetworkType = new int[NetworkType.values().length];

    static {
        // Each entry is guarded separately: if a constant is missing at run time, its slot stays 0
        // and the other entries are still set.
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
