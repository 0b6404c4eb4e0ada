/*
 * Holds one public static array of thirteen attribute resource ids in ascending order. Code
 * reading by index depends on each entry's position, so inserting or reordering entries shifts
 * every later index.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {
            16843071,
            16843072,
            2130968720,
            2130968721,
            2130968722,
            2130968724,
            2130968725,
            2130968726,
            2130968849,
            2130968850,
            2130968852,
            2130968853,
            2130968855
    };
}
