/*
 * Holds the processor count, read once from Runtime when the class is initialized.
 */
package unnamed;

public abstract class StartupFlags {
    public static final int processorCount;

    static {
        processorCount = Runtime.getRuntime().availableProcessors();
    }
}
