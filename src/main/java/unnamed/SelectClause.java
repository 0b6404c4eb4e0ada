package unnamed;

import java.util.List;

public final class SelectClause extends com.google.protobuf.g implements gg6 {
   private static final SelectClause DEFAULT_INSTANCE;
   private static volatile dn4 PARSER;
   public static final int FIELDS_FIELD_NUMBER = 2;
   private mb3 fields_ = com.google.protobuf.g.emptyProtobufList();

   public static SelectClause getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(dq2 method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new SelectClause();
         case NEW_BUILDER:
            return new nl(DEFAULT_INSTANCE, 16);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"fields_", wf6.class};
            return com.google.protobuf.g.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            dn4 parser = PARSER;
            if (parser == null) {
               synchronized (SelectClause.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new yp2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final wf6 getFields(int index) {
      return (wf6)this.fields_.get(index);
   }

   @Override
   public final int getFieldsCount() {
      return this.fields_.size();
   }

   @Override
   public final List getFieldsList() {
      return this.fields_;
   }

   static {
      SelectClause instance = new SelectClause();
      DEFAULT_INSTANCE = instance;
      com.google.protobuf.g.registerDefaultInstance(SelectClause.class, instance);
   }
}
