/*
 * A protobuf lite message holding an integer key size and optional params, built on Tink's shaded
 * GeneratedMessageLite runtime. The static block creates one shared default instance and registers
 * it with the runtime. parseFrom hands that instance to the runtime, which then calls
 * dynamicMethod to get new instances, builders, message info and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final  class KeyFormat2 extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite implements KeyFormat3 {
  private static final KeyFormat2 DEFAULT_INSTANCE;
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Volatile, so the double-checked locking in dynamicMethod publishes a fully built parser to
   * other threads.
   */
  private static volatile Parser PARSER;
  private int keySize_;
  private KeyParams params_;

  static {
    KeyFormat2 instance = new KeyFormat2();
    DEFAULT_INSTANCE = instance;
    com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyFormat2.class, instance);
  }

  public static KeyFormat2 parseFrom(final ByteString3 data, final ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return (KeyFormat2) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object dynamicMethod(final ProtoMethodType method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new KeyFormat2();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE, 0);
      case BUILD_MESSAGE_INFO:
        // The runtime maps fields to these member names, in this order.
        final Object[] objects = {"keySize_", "params_"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Reads the volatile field once, then re-checks under the class lock, so only one parser
        // is created even when threads race.
        Parser parser1 = PARSER;
        if (parser1 == null) {
          synchronized (KeyFormat2.class) {
            parser1 = PARSER;
            if (parser1 == null) {
              parser1 = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser1;
            }
          }
        }
        return parser1;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized, so the SET case has nothing to store.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
public final int getKeySize() {
    return this.keySize_;
  }

  @Override
public final KeyParams getParams() {
    final KeyParams params = this.params_;
    // Falls back to the default params when unset, so callers never get null; use hasParams to
    // tell the two cases apart.
    return params == null ? KeyParams.getDefaultInstance() : params;
  }

  @Override
public final boolean hasParams() {
    return this.params_ != null;
  }
}
