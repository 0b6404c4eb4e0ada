/*
 * Supplies a single value of unspecified type on each getValue call.
 */
package unnamed;

public interface ValueSupplier2
{
    Object getValue();
}
