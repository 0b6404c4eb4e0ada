/*
 * Pairs a payload type with Asn1Utils.cloneBytes applied to the given bytes.
 */
package unnamed;

/** Binary payload implementation. */
public final class BytesPayload extends PayloadBase {

  public final byte[] data;

  public BytesPayload(PayloadType dataType, byte[] data) {
    super(dataType, false);
    this.data = Asn1Utils.cloneBytes(data);
  }

}
