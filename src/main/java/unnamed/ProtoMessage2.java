package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.f;

public final class ProtoMessage2 extends f implements ProtoMessage2OrBuilder {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   private static volatile cn4 PARSER;

   static {
      ProtoMessage2 defaultInstance = new ProtoMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      f.k(ProtoMessage2.class, defaultInstance);
   }

   public static ProtoMessage2 parseFrom(ByteString3 data, w92 registry) throws InvalidProtocolBufferException {
      return (ProtoMessage2)h(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   public final Object d(cq2 method) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ProtoMessage2();
         case NEW_BUILDER:
            return new ProtoBuilder(DEFAULT_INSTANCE, 8);
         case BUILD_MESSAGE_INFO:
            ProtoMessage2 instance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(instance, "\u0000\u0000", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            cn4 parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessage2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new InstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
