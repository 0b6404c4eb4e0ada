/*
 * Private key whose encoding is split into four equal parts of n bytes, with n taken from the
 * parameter set's engine. getEncoded joins the parts back together and puts a 4-byte parameter-set
 * id in front.
 */
package unnamed;

public final class EncodedPrivateKey extends KeyParametersBase
{
    public final ByteArrayPair secondHalf;
    public final ByteArrayPair firstHalf;
    
    public EncodedPrivateKey(final KeyParameterSet keyParameterSet, final byte[] array) {
        super(keyParameterSet, true);
        final int n = keyParameterSet.engine.getN();
        // Example: with n = 32 the array must hold exactly 128 bytes, or construction fails.
        if (array.length != 4 * n) {
            throw new IllegalArgumentException("private key encoding does not match parameters");
        }
        // Bytes [0,n) and [n,2n) form the first pair; [2n,3n) and [3n,4n) form the second.
        this.firstHalf = new ByteArrayPair(Asn1Utils.copyRange(0, n, array), Asn1Utils.copyRange(n, n * 2, array));
        this.secondHalf = new ByteArrayPair(Asn1Utils.copyRange(n * 2, n * 3, array), Asn1Utils.copyRange(n * 3, n * 4, array));
    }
    
    public final byte[] getEncoded() {
        // Unboxing throws NullPointerException if this parameter set has no entry in ids.
        final int id = (Integer)KeyParameterSet.ids.get((KeyParameterSet)this.parameters);
        final byte[] array = new byte[4];
        ByteUtils.writeInt(id, 0, array);
        final byte[] first1 = this.firstHalf.first;
        final byte[] second1 = this.firstHalf.second;
        final byte[] first2 = this.secondHalf.first;
        final byte[] second2 = this.secondHalf.second;
        final byte[] array2 = new byte[first1.length + second1.length + first2.length + second2.length];
        System.arraycopy(first1, 0, array2, 0, first1.length);
        System.arraycopy(second1, 0, array2, first1.length, second1.length);
        System.arraycopy(first2, 0, array2, first1.length + second1.length, first2.length);
        System.arraycopy(second2, 0, array2, first1.length + second1.length + first2.length, second2.length);
        // The id bytes come first, then the four parts in constructor order, so n = 32 gives 132
        // bytes.
        return Asn1Utils.concat(array, array2);
    }
}
