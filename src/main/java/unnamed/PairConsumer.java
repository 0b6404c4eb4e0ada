/*
 * Declares a callback that takes two values and returns nothing.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
