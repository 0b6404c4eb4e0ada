/*
 * Declares one static integer constant, DEFAULT_VALUE, fixed at zero in a static initializer.
 */
package unnamed;

public abstract class ConstantHolder extends AllowedLengths {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
