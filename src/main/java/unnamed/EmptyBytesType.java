/*
 * Encodes a field with no content bytes: writeContent passes tag number 5 and a zero-length array
 * to the stream, and computeSize asks the stream for the encoded size of zero content bytes.
 */
package unnamed;

import java.io.IOException;

public final class EmptyBytesType extends PrimitiveFieldType {

    public static final EmptyBytesType INSTANCE = new EmptyBytesType();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final void writeContent(final ASN1OutputStream out, final boolean withTag) throws IOException {
        out.t(5, EMPTY_BYTES, withTag);
    }

    @Override
    public final boolean isFixedSize() {
        return false;
    }

    @Override
    public final int computeSize(final boolean withTag) {
        return ASN1OutputStream.k(0, withTag);
    }

}
