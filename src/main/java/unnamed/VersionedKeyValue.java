/*
 * Protobuf lite message with an int version in field 1 and a byte string key value in field 3. A
 * single default instance, created in the static initializer, backs newBuilder, parseFrom and the
 * default-instance request. d answers the runtime's method requests, and the setters are static
 * and take the message as an argument.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.f implements VersionedKeyValueOrBuilder {
    private int version_;
    /**
     * Starts as ByteString3.EMPTY, so a fresh message returns an empty value rather than null.
     */
    private ByteString3 keyValue_ = ByteString3.EMPTY;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Field numbers are wire tags and must stay the same for already encoded data to parse.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    /**
     * Built lazily in d with double-checked locking; volatile so other threads see a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;

    @Override
    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(final VersionedKeyValue message) {
        // 0 is the proto3 default for an int field.
        message.version_ = 0;
    }

    @Override
    public final ByteString3 getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(final VersionedKeyValue message, final ByteStringSource value) {
        // Throws NullPointerException for a null message before the assignment; the value itself
        // is not checked.
        message.getClass();
        message.keyValue_ = value;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.c();
    }

    public static VersionedKeyValue parseFrom(final ByteString3 data, final ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.f.h(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object d(final ProtoMethodType method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object defaultInstance = DEFAULT_INSTANCE;
                // Field names are listed in field order, version_ before keyValue_.
                return new ProtoMessageInfo(defaultInstance, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized; the matching set request is ignored and
                // returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        VersionedKeyValue instance;
        instance = new VersionedKeyValue();
        DEFAULT_INSTANCE = instance;
        com.google.crypto.tink.shaded.protobuf.f.k(VersionedKeyValue.class, instance);
    }
}
