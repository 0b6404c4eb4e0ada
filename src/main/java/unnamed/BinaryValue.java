/*
 * Labeled value that holds bytes taken through Asn1Utils.copyBytes.
 */
package unnamed;

public final class BinaryValue extends LabeledValue {

    public final byte[] bytes;

    public BinaryValue(String label, byte[] bytes) {
        super(true, label);
        this.bytes = Asn1Utils.copyBytes(bytes);
    }
}
