/*
 * Enumerates six modes: none, add, invert, luma, inverted luma and unknown.
 */
package unnamed;

public enum pl3 {

    NONE,

    ADD,

    INVERT,

    LUMA,

    LUMA_INVERTED,

    UNKNOWN
}
