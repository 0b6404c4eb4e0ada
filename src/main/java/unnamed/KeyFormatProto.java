/*
 * Protobuf-lite message holding two int fields, keySize_ (field 2) and version_ (field 3). The
 * runtime reaches it through dynamicMethod, which supplies new instances, KeysetKeyWrapper
 * builders, message info, the shared default instance and a lazily built parser. parseFrom parses
 * with that default instance as the template.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormatProto extends GeneratedMessageLite implements LiteMessageOrBuilder {
    /**
     * Registered with the runtime in the static block below. It also seeds every builder and the
     * parser.
     */
    private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked creation under GET_PARSER hands other threads a fully
     * built parser.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormatProto();
            case NEW_BUILDER:
                return new KeysetKeyWrapper(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock stops two racing threads from each
                    // storing a parser. Only the first one created is kept.
                    synchronized (KeyFormatProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching set request is
                // accepted and ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static KeysetKeyWrapper newBuilder() {
        return (KeysetKeyWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets keySize_ to 32 directly on the given instance, bypassing any builder. version_ is left
     * as it was.
     */
    public static void initDefaults(KeyFormatProto keyFormatProto) {
        keyFormatProto.keySize_ = 32;
    }

    public static KeyFormatProto parseFrom(ByteString3 byteString3, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormatProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString3, extensionRegistry);
    }
}
