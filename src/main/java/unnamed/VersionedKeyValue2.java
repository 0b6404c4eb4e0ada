/*
 * Protobuf-lite message with an int version and a byte-string key value, built on Tink's shaded
 * GeneratedMessageLite runtime. The static block creates and registers a single default instance.
 * The runtime calls dynamicMethod with a MethodToInvoke for new instances, the builder, the field
 * layout, the default instance and the parser. The parser is created lazily on first request and
 * then reused.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue2 extends GeneratedMessageLite implements VersionedKeyOrBuilder {
    /**
     * Wire field numbers, version 1 and key value 3; changing them breaks reading data already
     * serialized with them.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    private ByteString3 keyValue_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new VersionedKeyValue2();
        // Registration follows creation, so the runtime can look up this class's default instance
        // whenever it needs one.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, DEFAULT_INSTANCE);
    }

    public VersionedKeyValue2() {
        // Key value starts as the empty byte string rather than null, and version starts at the
        // int default of 0.
        this.keyValue_ = ByteString3.EMPTY;
    }

    public static void clearVersion(VersionedKeyValue2 message) {
        message.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue2 message, ByteStringSource keyValue) {
        message.getClass();
        message.keyValue_ = keyValue;
    }

    public static VersionedKeyBuilder newBuilder() {
        // createBuilder goes back through dynamicMethod with NEW_BUILDER, which starts the builder
        // from DEFAULT_INSTANCE.
        return (VersionedKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue2 parseFrom(ByteString3 data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        // Parsing uses the default instance as its template; bytes that do not form a valid
        // message raise InvalidProtocolBufferException.
        return (VersionedKeyValue2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue2();
            case NEW_BUILDER:
                return new VersionedKeyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime finds the private fields by these names, so renaming either field
                // means updating this array as well.
                Object[] fieldNames = new Object[]{"version_", "keyValue_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the read outside the lock skips locking once the parser
                // exists, and the second read inside the lock stops two threads from both creating
                // one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized on every call without checking fields, so the
                // SET case below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final ByteString3 getKeyValue() {
        return this.keyValue_;
    }

    @Override
    public final int getVersion() {
        return this.version_;
    }
}
