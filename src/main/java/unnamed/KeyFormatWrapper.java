/*
 * Builder-side view of a VersionedKeyMessage. Each getter reads from the instance held by
 * MessageBuilder, so that instance must be a VersionedKeyMessage or the casts throw.
 */
package unnamed;

public final class KeyFormatWrapper extends MessageBuilder implements VersionedKeyMessageOrBuilder {
  public KeyFormatWrapper(com.google.crypto.tink.shaded.protobuf.f message) {
    super(message);
  }
  @Override
  public int getVersion() {
    return ((VersionedKeyMessage) instance).getVersion();
  }
  @Override
  public boolean hasParams() {
    return ((VersionedKeyMessage) instance).hasParams();
  }
  @Override
  public KeyParams getParams() {
    return ((VersionedKeyMessage) instance).getParams();
  }
  @Override
  public ByteString3 getKeyValue() {
    return ((VersionedKeyMessage) instance).getKeyValue();
  }
}
