/*
 * Protobuf-lite message for the shaded Tink runtime with one int field, ivSize_. The runtime calls
 * d with a MethodToInvoke to get a new instance, a builder, message info, the default instance or
 * a parser. A single default instance is created during class initialization, passed to k on the
 * base class, and reused by all of these paths.
 */
package unnamed;

public final class IvKeyFormat extends com.google.crypto.tink.shaded.protobuf.f implements IvSizeProvider {
    public static final int IV_SIZE_FIELD_NUMBER = 1;
    private static final IvKeyFormat DEFAULT_INSTANCE;
    /**
     * Marked volatile so the double-checked locking under GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser PARSER;
    private int ivSize_;

    static {
        IvKeyFormat ivKeyFormat = new IvKeyFormat();
        DEFAULT_INSTANCE = ivKeyFormat;
        com.google.crypto.tink.shaded.protobuf.f.k(IvKeyFormat.class, ivKeyFormat);
    }

    public static IvKeyFormat defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IvKeyFormat();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE, 4);
            case BUILD_MESSAGE_INFO:
                Object[] objs = new Object[]{"ivSize_"};
                IvKeyFormat ivKeyFormat = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(ivKeyFormat, "", objs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parserImpl = PARSER;
                if (parserImpl == null) {
                    synchronized (IvKeyFormat.class) {
                        // Read again under the class lock so that only one parser is created, even
                        // when several threads pass the first check together.
                        parserImpl = PARSER;
                        if (parserImpl == null) {
                            parserImpl = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parserImpl;
                        }
                    }
                }
                return parserImpl;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized on every call, without inspecting any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getIvSize() {
        return this.ivSize_;
    }
}
