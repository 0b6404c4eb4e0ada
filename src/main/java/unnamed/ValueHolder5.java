/*
 * Exposes a value together with whether it has been initialized.
 */
package unnamed;

public interface ValueHolder5 {
    Object getValue();

    boolean isInitialized();
}
