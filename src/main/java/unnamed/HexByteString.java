/*
 * An ASN.1 primitive that holds raw bytes under tag 28 and prints them as uppercase hex. The print
 * shows the length octets, in short or long form, followed by the content bytes. Equality and
 * hashing depend only on the byte contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class HexByteString extends Asn1Primitive implements Asn1String {
    public final byte[] bytes;
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final Asn1Type TYPE_INFO = new Asn1Type(28, HexByteString.class);

    public HexByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Only the low 8 bits of i are printed, so a sign-extended byte such as -1 still prints as
     * "FF".
     */
    public static void appendHexByte(StringBuffer stringBuffer, int i) {
        char[] digits = HEX_DIGITS;
        stringBuffer.append(digits[(i >>> 4) & 15]);
        stringBuffer.append(digits[i & 15]);
    }

    @Override
    public final boolean isEqualTo(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof HexByteString)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((HexByteString) asn1Primitive).bytes);
    }

    @Override
    public final void writeTo(DerWriter writer, boolean z) throws IOException {
        writer.writeEncoded(28, this.bytes, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return DerWriter.lengthWithHeader(this.bytes.length, z);
    }

    @Override
    public final String getString() {
        byte[] data = this.bytes;
        int length = data.length;
        // The capacity covers two hex digits for each length octet and each content byte, plus
        // some slack.
        StringBuffer stringBuffer = new StringBuffer(((DerWriter.lengthOfLength(length) + length) * 2) + 3);
        stringBuffer.append("");
        // Short form: a length below 128 is one octet, so a length of 5 prints "05" before the
        // data.
        if (length < 128) {
            appendHexByte(stringBuffer, length);
        } else {
            // long form: 0x80 | octet count, then the big-endian length octets
            byte[] lengthOctets = new byte[5];
            // The loop fills the octets from the end, least significant byte first. For example, a
            // length of 300 = 0x012C sets [4]=2C and [3]=01, then the prefix [2]=0x80|2, so
            // "82012C" is printed.
            int start = 5;
            do {
                start--;
                lengthOctets[start] = (byte) length;
                length >>>= 8;
            } while (length != 0);
            int i = 5 - start;
            int i2 = start - 1;
            lengthOctets[i2] = (byte) (i | 128);
            do {
                appendHexByte(stringBuffer, lengthOctets[i2]);
                i2++;
            } while (i2 < 5);
        }
        for (int i3 = 0; i3 < data.length; i3++) {
            appendHexByte(stringBuffer, data[i3]);
        }
        return stringBuffer.toString();
    }

    @Override
    public final int hashCode() {
        return Asn1Utils.hashBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return getString();
    }
}
