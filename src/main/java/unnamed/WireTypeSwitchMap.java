/*
 * Lookup table mapping each WireType constant's ordinal to a fixed case number from 1 to 17.
 * Switch statements over WireType can then use stable int cases that do not depend on the
 * declaration order. The array is sized to the enum's constant count when the class loads, and any
 * constant not listed reads as 0.
 */
package unnamed;

public abstract class WireTypeSwitchMap {
    /**
     * Indexed by ordinal. Each slot holds a case number, or 0 for a constant without an entry.
     */
    public static final int[] $SwitchMap$unnamed$WireType = new int[WireType.values().length];

    static {
        // Each assignment has its own try block, so a constant missing from WireType at run time
        // raises a NoSuchFieldError that is swallowed for that entry alone, and the remaining
        // entries are still filled.
        try {
            $SwitchMap$unnamed$WireType[WireType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.ENUM.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.FIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.FLOAT.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Numbers follow the alphabetical order of names, not ordinals. If INT32 were declared
            // first, with ordinal 0, slot 0 would still hold 8.
            $SwitchMap$unnamed$WireType[WireType.INT32.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.INT64.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireType[WireType.UINT32.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // UINT64 takes the highest number, 17, which keeps the case numbers unique from 1 to
            // 17.
            $SwitchMap$unnamed$WireType[WireType.UINT64.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
    }
}
