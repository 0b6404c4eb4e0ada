/*
 * Enumeration of eleven named values, each with an int code, looked up by name through a shared
 * table.
 */
package unnamed;

public final class ColorType extends EnumBase {
    /**
     * Codes run 1 to 11 in listed order, so "gray" is 3 and "hidden" is 11; fromString searches
     * this table and casts the result.
     */
    public static final EnumValues VALUES = new EnumValues(new ColorType[]{new ColorType("clr", 1), new ColorType("auto", 2), new ColorType("gray", 3), new ColorType("ltGray", 4), new ColorType("invGray", 5), new ColorType("grayWhite", 6), new ColorType("blackGray", 7), new ColorType("blackWhite", 8), new ColorType("black", 9), new ColorType("white", 10), new ColorType("hidden", 11)});

    public ColorType(String str, int i) {
        super(str, i);
    }

    public static ColorType fromString(String str) {
        return (ColorType) VALUES.forString(str);
    }
}
