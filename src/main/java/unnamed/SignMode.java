/*
 * Enum-like type with three values, both, minus and plus, numbered 1 to 3 and held in VALUES.
 */
package unnamed;

public final class SignMode extends EnumBase {

    public static final EnumValues VALUES;

    public SignMode(String str, int i) {
        super(str, i);
    }

    static {
        VALUES = new EnumValues(new SignMode[]{new SignMode("both", 1), new SignMode("minus", 2), new SignMode("plus", 3)});
    }
}
