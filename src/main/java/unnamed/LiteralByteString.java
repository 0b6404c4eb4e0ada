/*
 * Immutable Asn1BitString variant that writes its bytes under tag 3 through Asn1OutputStream and
 * returns itself as its primitive form.
 */
package unnamed;

import java.io.IOException;

public final class LiteralByteString extends Asn1BitString {
    public LiteralByteString(byte[] bytes,boolean b) {
        super(bytes,b);
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean b) throws IOException {
        out.writeEncoded(3, data, b);
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final int computeSerializedSize(boolean b) {
        return Asn1OutputStream.getLengthOfEncoding(data.length,b);
    }

    @Override
    public final unnamed.Asn1Primitive asMessage() {
        return this;
    }
}
