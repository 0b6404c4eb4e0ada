/*
 * Builder whose key-size and version getters read straight from its current instance, which must
 * be a VersionedKey or the cast throws.
 */
package unnamed;

public final class KeysetKeyWrapper extends MessageBuilder implements VersionedKeyOrBuilder {
  public KeysetKeyWrapper(final com.google.crypto.tink.shaded.protobuf.f g) {
    super(g);
  }
  @Override
  public final int getKeySize() {
    return ((VersionedKey) this.instance).getKeySize();
  }
  @Override
  public final int getVersion() {
    return ((VersionedKey) this.instance).getVersion();
  }
}
