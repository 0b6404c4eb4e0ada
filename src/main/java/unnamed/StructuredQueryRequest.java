package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class StructuredQueryRequest extends GeneratedMessageLite implements RunQueryRequestOrBuilder {

    public StructuredQueryRequest() {
        this.queryTypeCase_ = 0;
        this.queryType_ = null;
        this.parent_ = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke2 methods, Object object0, Object object1) {
        return switch(methods) {
            case NEW_MUTABLE_INSTANCE -> new StructuredQueryRequest();
            case NEW_BUILDER -> new StructuredQueryRequestBuilder(StructuredQueryRequest.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = {"queryType_", "queryTypeCase_", "parent_", StructuredQueryMessage.class};
                yield GeneratedMessageLite.newMessageInfo(StructuredQueryRequest.DEFAULT_INSTANCE,
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002<\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE -> StructuredQueryRequest.DEFAULT_INSTANCE;
            case GET_PARSER -> {
                MessageParser messageParser0 = StructuredQueryRequest.PARSER;
                if(messageParser0 == null) {
                    Class class0 = StructuredQueryRequest.class;
                    synchronized(class0) {
                        messageParser0 = StructuredQueryRequest.PARSER;
                        if(messageParser0 == null) {
                            messageParser0 = new DefaultInstanceParser(StructuredQueryRequest.DEFAULT_INSTANCE);
                            StructuredQueryRequest.PARSER = messageParser0;
                        }
                    }
                }
                yield messageParser0;
            }
            case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED -> null;
            default -> {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final String getParent() {
        return this.parent_;
    }

    @Override
    public final ByteString getParentBytes() {
        return ByteString.copyFromUtf8(this.parent_);
    }

    @Override
    public final QueryTypeCase getQueryTypeCase() {
        return QueryTypeCase.forNumber(this.queryTypeCase_);
    }

    @Override
    public final StructuredQueryMessage getStructuredQuery() {
        return this.queryTypeCase_ == 2 ? ((StructuredQueryMessage)this.queryType_) : StructuredQueryMessage.getDefaultInstance();
    }

    @Override
    public final boolean hasStructuredQuery() {
        return this.queryTypeCase_ == 2;
    }

    public static StructuredQueryRequest getDefaultInstance() {
        return StructuredQueryRequest.DEFAULT_INSTANCE;
    }

    public static StructuredQueryRequestBuilder newBuilder() {
        return (StructuredQueryRequestBuilder)StructuredQueryRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static StructuredQueryRequestBuilder newBuilder(StructuredQueryRequest structuredQueryRequest0) {
        return (StructuredQueryRequestBuilder)StructuredQueryRequest.DEFAULT_INSTANCE.createBuilder(structuredQueryRequest0);
    }

    public static void setParent(StructuredQueryRequest structuredQueryRequest0, String s) {
        structuredQueryRequest0.getClass();
        s.getClass();
        structuredQueryRequest0.parent_ = s;
    }

    public static void setStructuredQuery(StructuredQueryRequest structuredQueryRequest0, StructuredQueryMessage structuredQueryMessage0) {
        structuredQueryRequest0.getClass();
        structuredQueryMessage0.getClass();
        structuredQueryRequest0.queryType_ = structuredQueryMessage0;
        structuredQueryRequest0.queryTypeCase_ = 2;
    }

    private int queryTypeCase_;
    private static final StructuredQueryRequest DEFAULT_INSTANCE;
    private Object queryType_;
    public static final int PARENT_FIELD_NUMBER = 1;
    private String parent_;
    public static final int STRUCTURED_QUERY_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    static {
        StructuredQueryRequest structuredQueryRequest0 = new StructuredQueryRequest();
        DEFAULT_INSTANCE = structuredQueryRequest0;
        GeneratedMessageLite.registerDefaultInstance(StructuredQueryRequest.class, structuredQueryRequest0);
    }


}
