/*
 * Octet-string primitive that encodes its own bytes directly and serves as its own default and new
 * instance.
 */
package unnamed;

import java.io.IOException;

public final class ByteStringLiteral extends Asn1OctetString
{
    public ByteStringLiteral(byte[] string) {
        super(string);
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        // Tag 4 is the universal ASN.1 OCTET STRING tag; getSerializedSize sizes the same contents
        // with the same withTag flag.
        out.writeEncoding(4, contents, withTag);
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final int getSerializedSize(boolean withTag) {
        return Asn1OutputStream.encodedLength(contents.length, withTag);
    }

    @Override
    public final Asn1Primitive getDefaultInstance() {
        // Returns this, as does getNewInstance, so no new object is made.
        return this;
    }

    @Override
    public final Asn1Primitive getNewInstance() {
        return this;
    }

    // The extra argument is ignored.
    public ByteStringLiteral(byte[] string, int ignored) {
        super(string);
    }
}
