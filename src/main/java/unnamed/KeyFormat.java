/*
 * A protocol-buffer message with two fields: a KeyParams at field number 1 and an int key size at
 * field number 2. The runtime drives it through d, which answers each MethodToInvoke request.
 * These requests cover new instances, builders, the field-name info, the shared default instance
 * and a lazily built parser. The static block hands this class and its default instance to f, and
 * that block runs after DEFAULT_INSTANCE is assigned.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.f;

public final class KeyFormat extends f implements KeyFormatOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private KeyParams params_;

    static {
        f.k(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormat parseFrom(ByteString3 byteString3, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) f.h(DEFAULT_INSTANCE, byteString3, extensionRegistry);
    }

    @Override
    public final Object d(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE, 5);
            case BUILD_MESSAGE_INFO:
                // The names are strings that match the private fields params_ and keySize_, so
                // renaming a field without updating this array breaks the match.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked locking. PARSER is volatile and is read once outside the
                // lock and again inside it, so concurrent first calls create at most one
                // ParserImpl.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 for every instance without examining any field. A SET request returns
                // null and stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params_ reads as the KeyParams default instance, never as null. Use hasParams
        // to tell an unset value from a default one.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    @Override
    public final boolean hasParams() {
        return this.params_ != null;
    }
}
