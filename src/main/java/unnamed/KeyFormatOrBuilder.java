/*
 * Read-only view of a key format: an int key size plus params, whose presence hasParams reports.
 */
package unnamed;

public interface KeyFormatOrBuilder extends LiteMessageOrBuilder {
    @Override
    MessageInstance getDefaultInstanceForType();

    int getKeySize();

    KeyParams getParams();

    boolean hasParams();

    @Override
    boolean isInitialized();
}
