/*
 * Lets callers ask an implementer whether what it tracks has changed.
 */
package unnamed;

public interface ChangeTracker {
    boolean hasChanged();
}
