/*
 * Wraps a byte array as a primitive ASN.1 string value: equality, hashing and encoded length all
 * follow the array contents, encode writes it through writePrimitive, and both string forms use
 * StringUtils2.fromBytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Primitive implements StringValue {
    public final byte[] bytes;
    /**
     * Universal tag number 18 is registered here, matching the tag encode writes.
     */
    public static final UniversalTypeInfo TYPE = new UniversalTypeInfo(18, OctetStringValue.class);

    @Override // unnamed.Asn1Primitive
    public final boolean asn1Equals(Asn1Primitive asn1Object) {
        // Any other Asn1Primitive type compares unequal, even one holding the same bytes.
        if (!(asn1Object instanceof OctetStringValue)) {
            return false;
        }
        byte[] otherOctetString = ((OctetStringValue) asn1Object).bytes;
        // Arrays.equals compares contents, so two instances over separate arrays with identical
        // bytes are equal.
        return Arrays.equals(this.bytes, otherOctetString);
    }

    @Override
    public final int hashCode() {
        return Asn1Utils.arrayHashCode(this.bytes);
    }

    /**
     * Stores the caller's array without copying; changing it later changes equality, hash,
     * encoding and text for this value.
     */
    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // unnamed.Asn1Primitive
    public final void encode(Asn1Output out, boolean withTag) throws IOException {
        out.writePrimitive(18, this.bytes, withTag);
    }

    @Override // unnamed.Asn1Primitive
    public final boolean isConstructed() {
        // Always primitive, which matches encode writing through writePrimitive.
        return false;
    }

    @Override // unnamed.Asn1Primitive
    public final int encodedLength(boolean withTag) {
        // Depends only on the byte count, e.g. a 3-byte array passes 3 and the withTag flag to
        // lengthOfEncoding.
        return Asn1Output.lengthOfEncoding(this.bytes.length, withTag);
    }

    @Override // unnamed.StringValue
    public final String getString() {
        return StringUtils2.fromBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return StringUtils2.fromBytes(this.bytes);
    }
}
