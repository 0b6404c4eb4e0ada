/*
 * Builds a table that maps each ProtoFieldType ordinal to a compact case number from 1 to 17, so a
 * switch can branch on those numbers instead of on ordinals. Each assignment sits in its own try
 * block, so a constant missing at run time is skipped and its slot stays 0 instead of failing
 * class initialization. Any type not listed also maps to 0.
 */
package unnamed;

public abstract class WireTypeSwitchMap2 {
    /**
     * Indexed by ordinal(). A value of 0 means no case is assigned.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of enum values, so every ordinal is a valid index.
        int[] iArr = new int[ProtoFieldType.values().length];
        try {
            // For example, table[BOOL.ordinal()] becomes 1, and STRING later gets 17.
            iArr[ProtoFieldType.BOOL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProtoFieldType.BYTES.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProtoFieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ProtoFieldType.FIXED32.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ProtoFieldType.SFIXED32.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ProtoFieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ProtoFieldType.SFIXED64.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ProtoFieldType.FLOAT.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ProtoFieldType.ENUM.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[ProtoFieldType.INT32.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[ProtoFieldType.UINT32.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[ProtoFieldType.INT64.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[ProtoFieldType.UINT64.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[ProtoFieldType.MESSAGE.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr[ProtoFieldType.SINT32.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr[ProtoFieldType.SINT64.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr[ProtoFieldType.STRING.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        // The field is set only after all entries are filled.
        $EnumSwitchMapping$0 = iArr;
    }
}
