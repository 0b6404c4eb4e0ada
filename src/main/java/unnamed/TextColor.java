/*
 * Fixed set of seventeen named text colors, each paired with an integer index, plus lookup of a
 * color by its name.
 */
package unnamed;

public final class TextColor extends EnumBase {

    /**
     * Indices run from 1 to 17 in list order, so "red" is 6 and "none" is 17. Inserting a color in
     * the middle would shift every later index.
     */
    public static final EnumValues palette =
            new EnumValues(new TextColor[]{
                    new TextColor("black", 1),
                    new TextColor("blue", 2),
                    new TextColor("cyan", 3),
                    new TextColor("green", 4),
                    new TextColor("magenta", 5),
                    new TextColor("red", 6),
                    new TextColor("yellow", 7),
                    new TextColor("white", 8),
                    new TextColor("darkBlue", 9),
                    new TextColor("darkCyan", 10),
                    new TextColor("darkGreen", 11),
                    new TextColor("darkMagenta", 12),
                    new TextColor("darkRed", 13),
                    new TextColor("darkYellow", 14),
                    new TextColor("darkGray", 15),
                    new TextColor("lightGray", 16),
                    new TextColor("none", 17)
            });

    /**
     * Looks the name up in palette and casts the match back to TextColor. Names are the camel-case
     * spellings listed above, such as "darkBlue".
     */
    public static TextColor fromName(String name) {
        return (TextColor) palette.forName(name);
    }

    public TextColor(String name, int index) {
        super(name, index);
    }
}
