/*
 * Holds an ASN.1 BIT STRING whose contents are one pad-bit count byte followed by the data bytes,
 * and writes it either in primitive form or in BER constructed, indefinite-length form. The array
 * constructor joins nested segments into a single contents array and also keeps them for encoding.
 * isConstructed picks the form, and encode and encodedLength must make the same choice and the
 * same chunking so the computed length matches the bytes written.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedBitString extends BitStringBase {
    public final BitStringBase[] nestedSegments;
    public final int segmentLength;

    public ConstructedBitString(byte[] bArr, int i) {
        super(bArr, i);
        this.nestedSegments = null;
        this.segmentLength = 1000;
    }

    public ConstructedBitString(BitStringBase[] segments) {
        super(concatenateSegments(segments), false);
        this.nestedSegments = segments;
        this.segmentLength = 1000;
    }

    /**
     * An empty array yields just a zero pad byte. Only the last segment may carry a nonzero pad
     * count, and that count becomes the first byte. Example: {0,A,B} and {3,C} give {3,A,B,C}.
     */
    public static byte[] concatenateSegments(BitStringBase[] segments) {
        int length = segments.length;
        if (length == 0) {
            return new byte[]{0};
        }
        if (length == 1) {
            return segments[0].contents;
        }
        int i = length - 1;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            byte[] bArr = segments[i3].contents;
            byte b = bArr[0];
            if (b == 0) {
                i2 += bArr.length - 1;
            } else {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
        }
        byte[] bArr2 = segments[i].contents;
        byte b2 = bArr2[0];
        byte[] bArr3 = new byte[i2 + bArr2.length];
        bArr3[0] = b2;
        int i4 = 1;
        for (int i5 = 0; i5 < length; i5++) {
            byte[] bArr4 = segments[i5].contents;
            int length2 = bArr4.length - 1;
            System.arraycopy(bArr4, 1, bArr3, i4, length2);
            i4 += length2;
        }
        return bArr3;
    }

    /**
     * Tag 3 is primitive BIT STRING; tag 35 is its constructed form, followed by 0x80 (indefinite
     * length) and closed by the two zero end-of-contents bytes.
     */
    @Override
    public final void encode(Asn1Output out, boolean z) throws IOException {
        boolean isConstructed = isConstructed();
        byte[] bArr = this.contents;
        if (!isConstructed) {
            int length = bArr.length;
            out.writeTag(3, z);
            out.writeLength(length);
            out.writeRaw(bArr, 0, length);
            return;
        }
        out.writeTag(35, z);
        out.writeByte(128);
        BitStringBase[] segments = this.nestedSegments;
        if (segments != null) {
            out.writeEncodedSegments(segments);
        } else if (bArr.length >= 2) {
            byte b = bArr[0];
            int length2 = bArr.length - 1;
            int i2 = this.segmentLength - 1;
            while (length2 > i2) {
                out.writeTag(3, true);
                out.writeLength(this.segmentLength);
                out.writeByte(0);
                out.writeRaw(bArr, bArr.length - length2, i2);
                length2 -= i2;
            }
            out.writeTag(3, true);
            out.writeLength(length2 + 1);
            out.writeByte(b);
            out.writeRaw(bArr, bArr.length - length2, length2);
        }
        out.writeByte(0);
        out.writeByte(0);
    }

    /**
     * The starting count covers 0x80 and the two end-of-contents bytes, plus one tag byte when z
     * is set.
     */
    @Override
    public final int encodedLength(boolean z) {
        boolean isConstructed = isConstructed();
        byte[] bArr = this.contents;
        if (!isConstructed) {
            int length = bArr.length;
            int encodedLengthOf = Asn1Output.encodedLengthOf(length, z);
            return encodedLengthOf;
        }
        int i = z ? 4 : 3;
        BitStringBase[] segments = this.nestedSegments;
        if (segments != null) {
            for (int i2 = 0; i2 < segments.length; i2++) {
                i += segments[i2].encodedLength(true);
            }
        } else if (bArr.length >= 2) {
            // Subtracting 2 instead of 1 keeps a last chunk when the data is an exact multiple of
            // 999: 1998 data bytes give 1997 / 999 = 1 full chunk and a last chunk of 1000 bytes,
            // matching encode.
            int length2 = bArr.length - 2;
            int i3 = this.segmentLength;
            int i4 = i3 - 1;
            int i5 = length2 / i4;
            int encodedLengthOf2 = (Asn1Output.encodedLengthOf(i3, true) * i5) + i;
            i = Asn1Output.encodedLengthOf(bArr.length - (i4 * i5), true) + encodedLengthOf2;
        }
        return i;
    }

    /**
     * Constructed when segments were supplied or the contents exceed 1000 bytes.
     */
    @Override
    public final boolean isConstructed() {
        return this.nestedSegments != null || this.contents.length > this.segmentLength;
    }
}
