/*
 * Defines a fixed set of border style constants, each pairing a string name with an integer code
 * from 1 to 14, and looks them up by name through a shared value table.
 */
package unnamed;

public final class BorderStyle extends StringEnumBase {
    public static final EnumValues VALUES = new EnumValues(new BorderStyle[]{new BorderStyle("none", 1), new BorderStyle("thin", 2), new BorderStyle("medium", 3), new BorderStyle("dashed", 4), new BorderStyle("dotted", 5), new BorderStyle("thick", 6), new BorderStyle("double", 7), new BorderStyle("hair", 8), new BorderStyle("mediumDashed", 9), new BorderStyle("dashDot", 10), new BorderStyle("mediumDashDot", 11), new BorderStyle("dashDotDot", 12), new BorderStyle("mediumDashDotDot", 13), new BorderStyle("slantDashDot", 14)});

    /**
     * VALUES holds only BorderStyle entries, so casting whatever the table returns to BorderStyle
     * cannot fail.
     */
    public static BorderStyle forString(String name) {
        return (BorderStyle) VALUES.findByString(name);
    }

    public BorderStyle(String name, int intValue) {
        super(name, intValue);
    }
}
