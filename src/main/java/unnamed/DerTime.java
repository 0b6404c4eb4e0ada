/*
 * Encodes a GeneralizedTime value under universal tag 24 in a normalized form: a time ending in
 * 'Z' gets missing minutes and seconds padded with zeros and trailing fractional zeros trimmed,
 * while any other time is written as stored. Both encode and encodedLength rebuild the normalized
 * bytes, so the length reported matches what is written.
 */
package unnamed;

import java.io.IOException;

public final class DerTime extends GeneralizedTimeValue
{
    // Pads missing minutes/seconds and trims trailing fractional zeros of a 'Z' terminated time.
    public final byte[] getNormalizedBytes() {
        byte[] encoded;
        // Only 'Z'-terminated values are rewritten; when no change is needed, contents itself is
        // returned, not a copy.
        if (this.contents[this.contents.length - 1] == 90) {
            if (!this.hasMinutes()) {
                // Four bytes longer: the final 'Z' is overwritten by "0000Z", so an hour-only
                // "...12Z" becomes "...120000Z".
                encoded = new byte[this.contents.length + 4];
                System.arraycopy(this.contents, 0, encoded, 0, this.contents.length - 1);
                System.arraycopy(StringUtils2.toByteArray("0000Z"), 0, encoded, this.contents.length - 1, 5);
                return encoded;
            }
            if (!this.hasSeconds()) {
                encoded = new byte[this.contents.length + 2];
                System.arraycopy(this.contents, 0, encoded, 0, this.contents.length - 1);
                System.arraycopy(StringUtils2.toByteArray("00Z"), 0, encoded, this.contents.length - 1, 3);
                return encoded;
            }
            if (this.hasFractionalSeconds()) {
                int index;
                // Walks back from the byte before 'Z' over '0' bytes; for "...05.500Z" it stops on
                // the '5', giving "...05.5Z".
                for (index = this.contents.length - 2; index > 0 && this.contents[index] == 48; --index) {}
                // If every fraction digit was zero the walk lands on '.', which is dropped as
                // well, so "...05.000Z" becomes "...05Z".
                if (this.contents[index] == 46) {
                    encoded = new byte[index + 0 + 1];
                    System.arraycopy(this.contents, 0, encoded, 0, index + 0);
                    encoded[encoded.length - 1] = 90;
                    return encoded;
                }
                encoded = new byte[index + 0 + 2];
                System.arraycopy(this.contents, 0, encoded, 0, index + 0 + 1);
                encoded[encoded.length - 1] = 90;
                return encoded;
            }
        }
        return this.contents;
    }
    
    public DerTime(final byte[] time) {
        super(time);
    }
    
    @Override
    public final void encode(final Asn1Output out, final boolean withTag) throws IOException {
        out.writeEncoded(24, this.getNormalizedBytes(), withTag);
    }
    
    @Override
    public final int encodedLength(final boolean withTag) {
        return Asn1Output.encodedLength(this.getNormalizedBytes().length, withTag);
    }
    
    @Override
    public final Asn1Primitive toDERObject() {
        return this;
    }
    
    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this;
    }
}
