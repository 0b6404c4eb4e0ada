/*
 * A protobuf-lite message with version as field 1 and params as field 2. The static block creates
 * and registers a default instance. dynamicMethod answers the runtime's requests for new
 * instances, builders, field info, the default instance and the parser. The static helpers change
 * fields directly on a given instance, and parseFrom reads a message starting from the default
 * instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParams extends GeneratedMessageLite implements VersionedParamsOrBuilder {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ParamsMessage params_;
    private int version_;

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        GeneratedMessageLite.registerDefaultInstance(VersionedParams.class, versionedParams);
    }

    public static void clearVersion(VersionedParams versionedParams) {
        versionedParams.version_ = 0;
    }

    public static void setParams(VersionedParams versionedParams, ParamsMessage params) {
        // getClass() is used as a null check: a null message or null params throws
        // NullPointerException before any field is written.
        versionedParams.getClass();
        params.getClass();
        versionedParams.params_ = params;
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.c();
    }

    public static VersionedParams parseFrom(ByteString3 byteString3, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString3, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, and it is checked again inside the
                // class lock, so only one parser instance is created even when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so nothing is stored for
                // SET_MEMOIZED_IS_INITIALIZED.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final ParamsMessage getParams() {
        ParamsMessage params = this.params_;
        // When params is unset, the shared default instance is returned instead of null. Only
        // hasParams can tell the two cases apart.
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }

    @Override
    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final boolean hasParams() {
        return this.params_ != null;
    }
}
