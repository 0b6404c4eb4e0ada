/*
 * Two constants, HEAD then TAIL, so HEAD has ordinal 0.
 */
package unnamed;

public enum Side {
    HEAD,
    TAIL
}
