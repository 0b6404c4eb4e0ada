/*
 * Holds key info together with byte data stored through Asn1Utils.copyBytes.
 */
package unnamed;

public final class ByteKeyInfo extends KeyBase {
   public final byte[] data;

   public ByteKeyInfo(KeyInfo info, byte[] data) {
      super(info, false);
      this.data = Asn1Utils.copyBytes(data);
   }
}
