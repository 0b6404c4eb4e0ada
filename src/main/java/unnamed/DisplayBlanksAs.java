/*
 * Declares three string-enumeration constants, span, gap and zero, with integer codes 1 to 3 in a
 * shared value table.
 */
package unnamed;

public final class DisplayBlanksAs extends StringEnumBase {
    public static final EnumValues VALUES = new EnumValues(new DisplayBlanksAs[]{new DisplayBlanksAs("span", 1), new DisplayBlanksAs("gap", 2), new DisplayBlanksAs("zero", 3)});

    public DisplayBlanksAs(String name, int intValue) {
        super(name, intValue);
    }
}
