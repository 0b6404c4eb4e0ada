/*
 * Exposes a key size and optional parameters; hasParams tells whether parameters are set.
 */
package unnamed;

public interface KeyFormat3 extends MessageLite {
    int getKeySize();

    boolean hasParams();
    KeyParameters getParams();

    @Override
    MessageInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
