/*
 * Bit string whose text form depends on kind.
 */
package unnamed;

public final class PkiFailureInfoValue extends Asn1BitString {
    public final int kind;

    public PkiFailureInfoValue(byte[] data, int padBits, int kind) {
        super(data, padBits);
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // For example, an intValue of 5 prints as "PKIFailureInfo: 0x5". Other kinds use
                // the parent's text.
                return "PKIFailureInfo: 0x" + Integer.toHexString(intValue());
            default:
                return super.toString();
        }
    }
}
