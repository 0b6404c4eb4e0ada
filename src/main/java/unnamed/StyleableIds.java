/*
 * Holds two constant int arrays, customAttrIds with seven entries and platformAttrIds with
 * fourteen.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * final fixes only the array reference; the elements can still be reassigned by any caller.
     */
    public static final int[] customAttrIds = {
            2130968621,
            2130968833,
            2130968834,
            2130969361,
            2130969427,
            2130969428,
            2130969669
    };

    public static final int[] platformAttrIds = {
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            2130969141,
            2130969142,
            2130969143,
            2130969195,
            2130969199,
            2130969200,
            2130969201
    };
}
