/*
 * Protobuf-style message with an int version as field 1 and a ParamsConfig message as field 2,
 * built on the shaded Tink protobuf base class. The static helpers change fields directly. d
 * answers the runtime's requests for message info, new instances, builders, the default instance
 * and a lazily created parser. One default instance is created and registered at class load, and
 * builders and parsing share it.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParams2 extends com.google.crypto.tink.shaded.protobuf.f implements CacheParamsOrBuilder {
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  public static void clearVersion(VersionedParams2 message) {
    message.version_ = 0;
  }
  public static final int PARAMS_FIELD_NUMBER = 2;
  private ParamsConfig params_;
  public static void setParams(VersionedParams2 message, ParamsConfig value) {
    // getClass() throws NullPointerException for a null value, so this helper can never set
    // params_ to null.
    value.getClass();
    message.params_ = value;
  }
  public static VersionedParamsBuilder newBuilder() {
    // The cast requires the object returned by c() on the default instance to be a
    // VersionedParamsBuilder.
    return (VersionedParamsBuilder) DEFAULT_INSTANCE.c();
  }
  public static VersionedParams2 parseFrom(
      ByteString3 data, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return (VersionedParams2) com.google.crypto.tink.shaded.protobuf.f.h(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object d(MethodToInvoke method) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
          // Lists the backing fields in field-number order for the message info.
          Object[] objects = new Object[] {
            "version_",
            "params_",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedParams2();
      }
      case NEW_BUILDER: {
        return new VersionedParamsBuilder(DEFAULT_INSTANCE);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on a volatile field: when several threads race on the first
        // request, only one parser is stored and all of them return it.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VersionedParams2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ParserImpl(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returns the constant byte 1 for every instance; the matching set request stores nothing.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    // Reached for any MethodToInvoke constant not handled above.
    throw new UnsupportedOperationException();
  }

  private static final VersionedParams2 DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before being passed to k, and newBuilder, parseFrom and d all
    // use this one instance.
    VersionedParams2 defaultInstance = new VersionedParams2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.f.k(
      VersionedParams2.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  @Override
  public final boolean hasParams() {
    return params_ != null;
  }
  @Override
  public final ParamsConfig getParams() {
    // An unset params reads as ParamsConfig's default instance, never null; use hasParams to tell
    // unset from default.
    return params_ == null ? ParamsConfig.getDefaultInstance() : params_;
  }

  @Override
  public final int getVersion() {
    return version_;
  }

}
