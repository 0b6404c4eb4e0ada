/*
 * Exposes one eagerly created shared instance through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends VariantBase {
    public static final DefaultSingleton INSTANCE;

    static {
        INSTANCE = new DefaultSingleton();
    }
}
