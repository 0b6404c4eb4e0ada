/*
 * Declares a pair that exposes a key and a value as objects.
 */
package unnamed;

public interface KeyValuePair {
    Object getKey();
    Object getValue();
}
