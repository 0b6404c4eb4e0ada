/*
 * Protobuf-lite message with three fields: version (field 1), params (field 2) and key value
 * (field 3). Static setters write the fields of a given instance. The inherited dispatcher d
 * answers the runtime's requests for new instances, builders, the shared default instance and a
 * lazily created parser. An unset params field reads as the TinkKeyParams default, and hasParams
 * tells that case apart from a set value.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class TinkKeyProto extends com.google.crypto.tink.shaded.protobuf.f implements TinkKeyProtoOrBuilder
{
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked locking
     * publishes it fully to other threads.
     */
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final TinkKeyProto DEFAULT_INSTANCE;
    private TinkKeyParams params_;
    private int version_;
    private KeyValue keyValue_;
    
    public TinkKeyProto() {
        // The key value starts as KeyValue.EMPTY rather than null, so getKeyValue does not return
        // null on a fresh instance.
        this.keyValue_ = KeyValue.EMPTY;
    }
    
    public static void clearVersion(final TinkKeyProto proto) {
        // Zero is the value an unset int field reads as.
        proto.version_ = 0;
    }
    
    public static void setParams(final TinkKeyProto proto, final TinkKeyParams params) {
        // Rejects null arguments
        proto.getClass();
        params.getClass();
        proto.params_ = params;
    }
    
    public static void setKeyValue(final TinkKeyProto proto, final ByteStringSource keyValue) {
        proto.getClass();
        proto.keyValue_ = keyValue;
    }
    
    public static TinkKeyProto getDefaultInstance() {
        return TinkKeyProto.DEFAULT_INSTANCE;
    }
    
    public static TinkKeyProtoBuilder newBuilder() {
        return (TinkKeyProtoBuilder)TinkKeyProto.DEFAULT_INSTANCE.c();
    }
    
    public static TinkKeyProto parseFrom(final KeyValue keyValue, final ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (TinkKeyProto)com.google.crypto.tink.shaded.protobuf.f.h(TinkKeyProto.DEFAULT_INSTANCE, keyValue, extensionRegistry);
    }
    
    @Override
    public final Object d(final ProtoMethodType protoMethodType) {
        switch (protoMethodType) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The message always reports itself as initialized (byte 1), and the matching set
                // request is ignored by returning null.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                // The field names are listed in field-number order: version_, params_ and
                // keyValue_, matching constants 1, 2 and 3.
                return new ProtoMessageInfo(TinkKeyProto.DEFAULT_INSTANCE, "", new Object[] { "version_", "params_", "keyValue_" });
            }
            case NEW_MUTABLE_INSTANCE: {
                return new TinkKeyProto();
            }
            case NEW_BUILDER: {
                return new TinkKeyProtoBuilder(TinkKeyProto.DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return TinkKeyProto.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                ProtoParser parser;
                // The first null check avoids taking the lock once the parser exists. The second
                // check, inside the lock, stops two threads from each creating a parser.
                if ((parser = TinkKeyProto.PARSER) == null) {
                    synchronized (TinkKeyProto.class) {
                        if ((parser = TinkKeyProto.PARSER) == null) {
                            parser = new ParserImpl(TinkKeyProto.DEFAULT_INSTANCE);
                            TinkKeyProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    @Override
    public final KeyValue getKeyValue() {
        return this.keyValue_;
    }
    
    @Override
    public final TinkKeyParams getParams() {
        final TinkKeyParams params_ = this.params_;
        TinkKeyParams params = params_;
        // When params is unset, the default instance is returned instead of null, so callers must
        // use hasParams to learn whether params was set.
        if (params_ == null) {
            params = TinkKeyParams.getDefaultInstance();
        }
        return params;
    }
    
    @Override
    public final int getVersion() {
        return this.version_;
    }
    
    @Override
    public final boolean hasParams() {
        return this.params_ != null;
    }
    
    static {
        // DEFAULT_INSTANCE is assigned while the class loads, so it exists before any static
        // method or case in d reads it.
        com.google.crypto.tink.shaded.protobuf.f.k(TinkKeyProto.class, DEFAULT_INSTANCE = new TinkKeyProto());
    }
}
