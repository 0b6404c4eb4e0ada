/*
 * Mutable box holding a single object reference, which is null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public Object value;
}
