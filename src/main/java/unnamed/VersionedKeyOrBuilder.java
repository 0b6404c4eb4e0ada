/*
 * Read-only view of a message that carries a key value and an integer version.
 */
package unnamed;

public interface VersionedKeyOrBuilder extends MessageLite {
    @Override
    MessageInstance getDefaultInstanceForType();

    ByteString3 getKeyValue();

    int getVersion();

    @Override
    boolean isInitialized();
}
