/*
 * Mutable box holding one HeldValue reference, null until assigned.
 */
package unnamed;

public final class ValueHolder4 {
    public HeldValue value;
}
