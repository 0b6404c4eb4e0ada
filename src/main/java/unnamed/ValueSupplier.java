/*
 * Produces a single value on each call to get.
 */
package unnamed;

public interface ValueSupplier {

    Object get();
}
