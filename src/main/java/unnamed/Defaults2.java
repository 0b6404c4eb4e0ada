/*
 * Declares a zero constant; initializing the class constructs an IntHolder from it.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int ZERO = 0;

    static {
        new IntHolder(ZERO);
    }
}
