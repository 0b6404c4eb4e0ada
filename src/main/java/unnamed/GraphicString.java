/*
 * Wraps raw bytes as an ASN.1 GraphicString primitive. Equality and hashing go by the byte
 * contents, encoding writes them as a primitive under universal tag 25, and getString reads them
 * as Latin-1 text.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class GraphicString extends Asn1Primitive implements StringRepresentable {
    public static final ASN1TypeTag TYPE = new ASN1TypeTag(7, GraphicString.class);
    public final byte[] contents;

    /**
     * The array is stored as given, not copied, so later changes by the caller show up in
     * equality, hashing and encoding. Null is rejected at once.
     */
    public GraphicString(byte[] bArr) {
        if (bArr != null) {
            this.contents = bArr;
            return;
        }
        throw new NullPointerException("'contents' cannot be null");
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        if (asn1Primitive instanceof GraphicString) {
            return Arrays.equals(this.contents, ((GraphicString) asn1Primitive).contents);
        }
        return false;
    }

    @Override
    public final void encode(Asn1Encoder encoder, boolean z) throws IOException {
        // universal tag 25: GraphicString
        encoder.writeEncoded(25, this.contents, z);
    }

    /**
     * Uses the encoder's length rule for this many content bytes, with the flag passed through as
     * in encode.
     */
    @Override
    public final int encodedLength(boolean z) {
        return Asn1Encoder.lengthOf(this.contents.length, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String getString() {
        return StringUtils2.toLatin1String(this.contents);
    }

    @Override
    public final int hashCode() {
        return Asn1Utils.hashBytes(this.contents);
    }
}
