/*
 * Stateless ConfigEncoder, exposed as one shared INSTANCE.
 */
package unnamed;

public final class DefaultProvider implements ConfigEncoder {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
