/*
 * Five EnumBase constants, each built from a short code string and a number from 1 to 5, gathered
 * into ALL_VALUES.
 */
package unnamed;

public final class BorderStyle2 extends EnumBase {
    public static final EnumValues ALL_VALUES = new EnumValues(new BorderStyle2[]{new BorderStyle2("sng", 1), new BorderStyle2("dbl", 2), new BorderStyle2("thickThin", 3), new BorderStyle2("thinThick", 4), new BorderStyle2("tri", 5)});

    public BorderStyle2(String str, int i) {
        super(str, i);
    }
}
