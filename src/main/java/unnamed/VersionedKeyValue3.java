/*
 * Protobuf-lite message with an int version (field 1) and a byte-string key value (field 3).
 * Static helpers change fields directly, and newBuilder and parseFrom start from the shared
 * default instance. d answers the runtime's per-type requests: new instances, builders, schema
 * info, the default instance and a lazily made parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue3 extends GeneratedMessageLite implements VersionedKeyValueOrBuilder {
    private int version_;
    /**
     * An unset key value reads as the empty byte string rather than null.
     */
    private ByteString3 keyValue_ = ByteString3.EMPTY;
    private static final VersionedKeyValue3 DEFAULT_INSTANCE;
    @Override
    public final ByteString3 getKeyValue() { return this.keyValue_; }
    public static void resetVersion(VersionedKeyValue3 key) {
        key.version_ = 0;
    }
    @Override
    public final int getVersion() { return this.version_; }
    public static void setKeyValue(VersionedKeyValue3 key, ByteStringSource value) {
        key.getClass();
        key.keyValue_ = value;
    }
    public static VersionedKeyValue3Builder newBuilder() {
        return (VersionedKeyValue3Builder) (DEFAULT_INSTANCE.createBuilder());
    }
    public static VersionedKeyValue3 parseFrom(ByteString3 it, ExtensionRegistry reg) throws InvalidProtocolBufferException {
        GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, it, reg);
        return (VersionedKeyValue3) parsed;
    }
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    @Override
    public final Object d(ProtoMethodType method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue3();
            case NEW_BUILDER:
                return new VersionedKeyValue3Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                String it = "version_";
                // The runtime pairs these names, in order, with the field entries in the info
                // string, so their order must follow the fields.
                Object[] args = new Object[]{it, "keyValue_"};
                VersionedKeyValue3 instance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(
                        instance,
                        "",
                        args
                );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // second read inside the lock keeps two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching set request below
                // stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    static {
        // Creates and registers the default instance when the class loads, before any method here
        // can read DEFAULT_INSTANCE.
        GeneratedMessageLite.registerDefaultInstance(
                VersionedKeyValue3.class,
                DEFAULT_INSTANCE = new VersionedKeyValue3()
        );
    }
}
