/*
 * Wraps one final int; the constructor's second argument is discarded.
 */
package unnamed;

public final class IntHolder2 {
    public final int value;

    public IntHolder2(int value, int ignored) {
        this.value = value;
    }
}
