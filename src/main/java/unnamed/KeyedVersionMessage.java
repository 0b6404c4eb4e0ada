/*
 * Message contract that exposes a key as ByteString3 and an int version.
 */
package unnamed;

public interface KeyedVersionMessage extends MessageLite {
    @Override
    MessageInstance getDefaultInstanceForType();

    ByteString3 getKeyValue();

    int getVersion();

    @Override
    boolean isInitialized();
}
