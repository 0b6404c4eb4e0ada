/*
 * Represents an element of a 113-bit binary field held as two 64-bit words, with bit 0 in the low
 * bit of x[0]. Addition is word-wise XOR, and the other operations build fresh two-word results
 * through BinaryFieldMath and BaseViewModelHost helpers. Squares are unpacked into four words and
 * folded back to two with BinaryFieldMath.reduce. The methods here pass x only as an input and
 * return a new element or this.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT113FieldElement extends AbstractFieldElement {
    /**
     * The BigInteger constructor guarantees at most 113 bits. The long[] constructor stores
     * whatever array it is given, without copying or checking it.
     */
    public final long[] x;

    public SecT113FieldElement(BigInteger bigInteger) {
        super(12);
        // For example, 2^113 has bitLength 114 and throws, while 2^113 - 1 is accepted.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 113) {
            throw new IllegalArgumentException("x value invalid for SecT113FieldElement");
        }
        this.x = CoroutineUtils.fromBigInteger(bigInteger, 113);
    }

    public SecT113FieldElement(long[] jArr) {
        super(12);
        this.x = jArr;
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils add(CoroutineUtils coroutineUtils) {
        long[] jArr = new long[2];
        long[] jArr2 = this.x;
        long[] jArr3 = ((SecT113FieldElement) coroutineUtils).x;
        // Passes both word arrays to BinaryFieldMath.multiplyReduce and wraps the two-word output,
        // so operands are not combined by XOR here.
        BinaryFieldMath.multiplyReduce(jArr2, jArr3, jArr);
        return new SecT113FieldElement(jArr);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils multiplyPlusProduct(CoroutineUtils coroutineUtils, CoroutineUtils coroutineUtils2, CoroutineUtils coroutineUtils3) {
        return multiplyPlusProductImpl(coroutineUtils, coroutineUtils2, coroutineUtils3);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils multiplyPlusProductImpl(CoroutineUtils coroutineUtils, CoroutineUtils coroutineUtils2, CoroutineUtils coroutineUtils3) {
        long[] jArr = ((SecT113FieldElement) coroutineUtils).x;
        long[] jArr2 = ((SecT113FieldElement) coroutineUtils2).x;
        long[] jArr3 = ((SecT113FieldElement) coroutineUtils3).x;
        long[] jArr4 = new long[4];
        long[] jArr5 = this.x;
        long[] jArr6 = new long[8];
        // Both multiplyWide outputs are XORed into one zeroed four-word buffer, which is reduced
        // only once at the end.
        BinaryFieldMath.multiplyWide(jArr5, jArr, jArr6);
        BinaryFieldMath.xorInto(jArr4, jArr6, jArr4);
        long[] jArr7 = new long[8];
        BinaryFieldMath.multiplyWide(jArr2, jArr3, jArr7);
        BinaryFieldMath.xorInto(jArr4, jArr7, jArr4);
        long[] jArr8 = new long[2];
        BinaryFieldMath.reduce(jArr4, jArr8);
        return new SecT113FieldElement(jArr8);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils negate() {
        // Since addition is XOR, every element is its own negation, so no copy is made.
        return this;
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils subtract(CoroutineUtils coroutineUtils) {
        // Passes the inverse of the argument to add, so a zero argument makes invert throw
        // IllegalStateException.
        return add(coroutineUtils.invert());
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils sqrt() {
        long[] jArr = this.x;
        long interleaveBitsLong = BaseViewModelHost.interleaveBitsLong(jArr[0]);
        long interleaveBitsLong2 = BaseViewModelHost.interleaveBitsLong(jArr[1]);
        // The low 32-bit halves of the two interleaved words form the base of the low result word.
        // The high halves form j, which is folded in with shifts of 57 and 5 for the low word and
        // 59 and 7 for the high word.
        long j = (interleaveBitsLong2 & (-4294967296L)) | (interleaveBitsLong >>> 32);
        return new SecT113FieldElement(new long[]{((j << 57) ^ ((4294967295L & interleaveBitsLong) | (interleaveBitsLong2 << 32))) ^ (j << 5), (j >>> 59) ^ (j >>> 7)});
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils square() {
        long[] jArr = new long[2];
        long[] jArr2 = new long[4];
        BaseViewModelHost.unpackBits(this.x, jArr2, 2);
        BinaryFieldMath.reduce(jArr2, jArr);
        return new SecT113FieldElement(jArr);
    }

    @Override // unnamed.CoroutineUtils
    public final int getFieldSize() {
        return 113;
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils xor(CoroutineUtils coroutineUtils) {
        long[] jArr = ((SecT113FieldElement) coroutineUtils).x;
        long[] jArr2 = this.x;
        return new SecT113FieldElement(new long[]{jArr2[0] ^ jArr[0], jArr2[1] ^ jArr[1]});
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils squarePlusProduct(CoroutineUtils coroutineUtils, CoroutineUtils coroutineUtils2) {
        long[] jArr = ((SecT113FieldElement) coroutineUtils).x;
        long[] jArr2 = ((SecT113FieldElement) coroutineUtils2).x;
        long[] jArr3 = new long[4];
        long[] jArr4 = new long[4];
        BaseViewModelHost.unpackBits(this.x, jArr4, 2);
        // The square of this enters the accumulator first, then the wide product of the two
        // arguments, and a single reduce finishes both.
        BinaryFieldMath.xorInto(jArr3, jArr4, jArr3);
        long[] jArr5 = new long[8];
        BinaryFieldMath.multiplyWide(jArr, jArr2, jArr5);
        BinaryFieldMath.xorInto(jArr3, jArr5, jArr3);
        long[] jArr6 = new long[2];
        BinaryFieldMath.reduce(jArr3, jArr6);
        return new SecT113FieldElement(jArr6);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT113FieldElement)) {
            return false;
        }
        long[] jArr = ((SecT113FieldElement) obj).x;
        for (int i = 1; i >= 0; i--) {
            if (this.x[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils squarePow(int i) {
        // A count below 1, including 0 and negatives, returns this unchanged.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[2];
        BinaryFieldMath.squareRepeated(this.x, jArr, i);
        return new SecT113FieldElement(jArr);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils addOne() {
        long[] jArr = this.x;
        return new SecT113FieldElement(new long[]{jArr[0] ^ 1, jArr[1]});
    }

    public final int hashCode() {
        // XORs the hash of the two words with a fixed constant, so equal elements hash alike.
        return Asn1Utils.hashLongArray(this.x, 2) ^ 113009;
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils invert() {
        long[] jArr = new long[2];
        long[] jArr2 = this.x;
        // The loop only checks that some word is nonzero. A zero element falls through to
        // IllegalStateException, since zero has no inverse.
        for (int i = 0; i < 2; i++) {
            if (jArr2[i] != 0) {
                long[] jArr3 = new long[2];
                long[] jArr4 = new long[2];
                long[] jArr5 = new long[4];
                // A fixed chain of squarings and multiplications follows, with squareRepeated
                // counts of 3, 7, 14, 28 and 56 in that order, so reordering any step changes the
                // result.
                BaseViewModelHost.unpackBits(jArr2, jArr5, 2);
                BinaryFieldMath.reduce(jArr5, jArr3);
                BinaryFieldMath.multiplyReduce(jArr3, jArr2, jArr3);
                long[] jArr6 = new long[4];
                BaseViewModelHost.unpackBits(jArr3, jArr6, 2);
                BinaryFieldMath.reduce(jArr6, jArr3);
                BinaryFieldMath.multiplyReduce(jArr3, jArr2, jArr3);
                BinaryFieldMath.squareRepeated(jArr3, jArr4, 3);
                BinaryFieldMath.multiplyReduce(jArr4, jArr3, jArr4);
                long[] jArr7 = new long[4];
                BaseViewModelHost.unpackBits(jArr4, jArr7, 2);
                BinaryFieldMath.reduce(jArr7, jArr4);
                BinaryFieldMath.multiplyReduce(jArr4, jArr2, jArr4);
                BinaryFieldMath.squareRepeated(jArr4, jArr3, 7);
                BinaryFieldMath.multiplyReduce(jArr3, jArr4, jArr3);
                BinaryFieldMath.squareRepeated(jArr3, jArr4, 14);
                BinaryFieldMath.multiplyReduce(jArr4, jArr3, jArr4);
                BinaryFieldMath.squareRepeated(jArr4, jArr3, 28);
                BinaryFieldMath.multiplyReduce(jArr3, jArr4, jArr3);
                BinaryFieldMath.squareRepeated(jArr3, jArr4, 56);
                BinaryFieldMath.multiplyReduce(jArr4, jArr3, jArr4);
                long[] jArr8 = new long[4];
                BaseViewModelHost.unpackBits(jArr4, jArr8, 2);
                BinaryFieldMath.reduce(jArr8, jArr);
                return new SecT113FieldElement(jArr);
            }
        }
        throw new IllegalStateException();
    }

    @Override // unnamed.CoroutineUtils
    public final boolean isOne() {
        long[] jArr = this.x;
        return jArr[0] == 1 && jArr[1] == 0;
    }

    @Override // unnamed.CoroutineUtils
    public final boolean isZero() {
        long[] jArr = this.x;
        for (int i = 0; i < 2; i++) {
            if (jArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.CoroutineUtils
    public final boolean testBitZero() {
        return (this.x[0] & 1) != 0;
    }

    @Override // unnamed.CoroutineUtils
    public final BigInteger toBigInteger() {
        byte[] bArr = new byte[16];
        for (int i = 0; i < 2; i++) {
            long j = this.x[i];
            if (j != 0) {
                // Offset (1 - i) << 3 puts x[1] at bytes 0 to 7 and x[0] at bytes 8 to 15, giving
                // big-endian order. Zero words are skipped because the buffer starts zeroed, and
                // sign 1 keeps the value nonnegative.
                ByteUtils.writeLong((1 - i) << 3, j, bArr);
            }
        }
        return new BigInteger(1, bArr);
    }

    @Override // unnamed.CoroutineUtils
    public final CoroutineUtils trace() {
        long[] jArr = new long[2];
        long[] jArr2 = new long[4];
        long[] jArr3 = this.x;
        jArr[0] = jArr3[0];
        jArr[1] = jArr3[1];
        // Runs 56 passes (i = 1, 3, ..., 111). Each pass squares the accumulator twice and XORs in
        // the original words, and the result is returned as an element, not a single bit.
        for (int i = 1; i < 113; i += 2) {
            BaseViewModelHost.unpackBits(jArr, jArr2, 2);
            BinaryFieldMath.reduce(jArr2, jArr);
            BaseViewModelHost.unpackBits(jArr, jArr2, 2);
            BinaryFieldMath.reduce(jArr2, jArr);
            jArr[0] = jArr[0] ^ jArr3[0];
            jArr[1] = jArr[1] ^ jArr3[1];
        }
        return new SecT113FieldElement(jArr);
    }

    @Override // unnamed.CoroutineUtils
    public final int getLowBit() {
        // Same bit as testBitZero, returned as 0 or 1.
        return ((int) this.x[0]) & 1;
    }
}
