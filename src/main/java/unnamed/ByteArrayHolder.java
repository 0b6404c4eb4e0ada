/*
 * A mutable single byte array carried as a CryptoParameters value.
 */
package unnamed;

public final class ByteArrayHolder implements CryptoParameters {
    public byte[] data;
}
