/*
 * Two shared instances, created only when FutureBase.generateCancellationCauses is false and left
 * null otherwise, each holding a null RuntimeException.
 */
package unnamed;

public final class ThrowableCache {

    public static ThrowableCache ENABLED_INSTANCE;

    public static ThrowableCache DISABLED_INSTANCE;

    public final RuntimeException throwable;

    static {
        // The flag is read once when the class loads, so changing it later does not create or
        // clear the instances.
        if (FutureBase.generateCancellationCauses) {
            DISABLED_INSTANCE = null;
            ENABLED_INSTANCE = null;
        } else {
            DISABLED_INSTANCE = new ThrowableCache(false, null);
            ENABLED_INSTANCE = new ThrowableCache(true, null);
        }
    }

    public ThrowableCache(boolean enabled, RuntimeException throwable) {
        this.throwable = throwable;
    }
}
