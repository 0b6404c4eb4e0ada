/*
 * Holds a byte array under a type tag, passing false and the tag up to LabeledValue.
 */
package unnamed;

public final class BinaryBlob extends LabeledValue {
    public final byte[] data;

    public BinaryBlob(String typeTag, byte[] blob) {
        super(false, typeTag);
        this.data = Asn1Utils.copyBytes(blob);
    }
}
