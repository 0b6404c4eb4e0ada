/*
 * Creates, parses and checks AES-CMAC key material through the KeyFormatFactory hooks, starting
 * from a key format message. createKey takes the size and params from the format and fills a fresh
 * key message with that many random bytes and the same params. parseKey decodes a format from
 * bytes with an empty extension registry. validateKey checks the params and requires a 32-byte
 * size.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class AesCmacKeyManager extends KeyFormatFactory {
    public AesCmacKeyManager(int i, Class cls) {
        super(i, cls);
    }

    @Override // unnamed.KeyFormatFactory
    public final Object createKey(MessageInstance messageInstance) {
        KeyFormat2 keyFormat2 = (KeyFormat2) messageInstance;
        MessageBuilder newBuilder = VersionedKeyMessage.newBuilder();
        // copyOnWrite comes before every setter so that each change lands on the builder's own
        // instance.
        newBuilder.copyOnWrite();
        VersionedKeyMessage.clearVersion((VersionedKeyMessage) newBuilder.instance);
        byte[] keyBytes = RandomBytes.generate(keyFormat2.getKeySize());
        LiteralByteString keyValue = ByteString3.copyFrom(0, keyBytes.length, keyBytes);
        newBuilder.copyOnWrite();
        VersionedKeyMessage.setKeyValue((VersionedKeyMessage) newBuilder.instance, keyValue);
        AesCmacParams params = keyFormat2.getParams();
        newBuilder.copyOnWrite();
        VersionedKeyMessage.setParams((VersionedKeyMessage) newBuilder.instance, params);
        return (VersionedKeyMessage) newBuilder.build();
    }

    @Override // unnamed.KeyFormatFactory
    public final MessageInstance parseKey(ByteString3 byteString3) throws InvalidProtocolBufferException {
        return KeyFormat2.parseFrom(byteString3, ExtensionRegistry.getEmptyRegistry());
    }

    @Override // unnamed.KeyFormatFactory
    public final void validateKey(MessageInstance messageInstance) throws GeneralSecurityException {
        KeyFormat2 keyFormat2 = (KeyFormat2) messageInstance;
        CmacParamsValidator.validateParams(keyFormat2.getParams());
        // Only 32 passes: a format asking for 16 bytes fails here even when its params are valid.
        if (keyFormat2.getKeySize() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }
}
