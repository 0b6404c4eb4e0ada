/*
 * Read view of an encrypted keyset's bytes and its optional keyset info, with a presence check.
 */
package unnamed;

public interface EncryptedKeysetInfoOrBuilder extends l64 {
    @Override
    ProtoMessage getDefaultInstanceForType();

    ByteString3 getEncryptedKeyset();

    KeysetInfoMessage getKeysetInfo();

    boolean hasKeysetInfo();

    @Override
    boolean isInitialized();
}
