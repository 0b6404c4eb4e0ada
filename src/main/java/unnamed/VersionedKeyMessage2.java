/*
 * Message holding an integer version and key bytes.
 */
package unnamed;

public interface VersionedKeyMessage2 extends MessageLite {

    int getVersion();

    ByteString3 getKeyValue();

    @Override
    MessageInstance getDefaultInstanceForType();

    @Override
    boolean isInitialized();

}
