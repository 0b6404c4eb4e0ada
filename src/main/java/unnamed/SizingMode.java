/*
 * Enum-style type with two constants, edge (1) and factor (2), held in VALUES.
 */
package unnamed;

public final class SizingMode extends EnumBase {
    public static final EnumValues VALUES = new EnumValues(new SizingMode[]{new SizingMode("edge", 1), new SizingMode("factor", 2)});

    public SizingMode(String str, int i) {
        super(str, i);
    }
}
