/*
 * ASN.1 primitive that holds raw bytes under universal tag 19. It encodes them verbatim and
 * converts to and from text through StringUtils2.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue2 extends Asn1Primitive implements Asn1Value {
    /**
     * This tag and the one written by encode must stay equal.
     */
    public static final Asn1UniversalType TYPE = new Asn1UniversalType(19, OctetStringValue2.class);
    public final byte[] bytes;

    @Override
    public final boolean asn1Equals(Asn1Primitive o) {
        if (!(o instanceof OctetStringValue2)) {
            return false;
        }
        // Equality is by byte content, matching hashCode, which hashes the same array.
        return Arrays.equals(this.bytes, ((OctetStringValue2) o).bytes);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(19, this.bytes, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(this.bytes.length, withTag);
    }

    @Override
    public final String getString() {
        return StringUtils2.toText(this.bytes);
    }

    @Override
    public final int hashCode() {
        return Asn1Utils.arrayHashCode(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return StringUtils2.toText(this.bytes);
    }

    public OctetStringValue2(byte[] bytes) {
        // Keeps the caller's array itself, so later changes to that array alter this value.
        this.bytes = bytes;
    }

    public OctetStringValue2(String text) {
        this.bytes = StringUtils2.toBytes(text);
    }
}
