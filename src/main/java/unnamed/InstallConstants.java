/*
 * Exposes a zero default and, when the class loads, builds an IntHolder of zero that is then
 * discarded.
 */
package unnamed;

public abstract class InstallConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new IntHolder(0);
    }
}
