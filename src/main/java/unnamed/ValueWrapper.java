/*
 * Mutable holder pairing a y57 named info with an arbitrary value, both null until assigned.
 */
package unnamed;

public final class ValueWrapper {
    public y57 info;
    public Object value;
}
