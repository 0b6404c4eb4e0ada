/*
 * Supplies a value on demand through provide, which takes no argument.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
