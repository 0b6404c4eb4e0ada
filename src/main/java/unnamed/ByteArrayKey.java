/*
 * Key that pairs a byte array with an int. Two keys are equal when their ints match and
 * Arrays.equals finds the same array contents. The hash XORs the int with Asn1Utils.hashBytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int i;

    public ByteArrayKey(byte[] bytes0, int v) {
        this.bytes = Asn1Utils.copyBytes(bytes0);
        this.i = v;
    }

    @Override
    public boolean equals(Object object0) {
        if(!(object0 instanceof ByteArrayKey)) {
            return false;
        }
        if(((ByteArrayKey)object0).i != this.i) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey)object0).bytes);
    }

    @Override
    public int hashCode() {
        return this.i ^ Asn1Utils.hashBytes(this.bytes);
    }
}
