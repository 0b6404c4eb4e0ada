/*
 * Three tiling modes declared in the order pad, reflect, repeat, which gives ordinals 0, 1 and 2.
 */
package unnamed;

public enum TileMode {
    pad,
    reflect,
    repeat;
}
