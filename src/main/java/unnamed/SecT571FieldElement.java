/*
 * Represents an element of GF(2^571) as nine 64-bit limbs (576 bits), with bit 0 of limb 0 as the
 * constant coefficient. Each operation allocates new limb arrays and returns a new element,
 * handing carry-less multiplication, squaring and reduction to Sect571Arithmetic. Unreduced
 * products take 18 limbs and are reduced back to nine. In characteristic 2 addition is xor, so
 * adding one flips the lowest bit. Inversion, square root and half-trace are built from squarings
 * and multiplications.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT571FieldElement extends AbstractFieldElement {
    /**
     * The array constructor stores the given array as is, with no copy and no length check, so
     * callers must pass nine limbs they no longer change.
     */
    public final long[] values;

    public SecT571FieldElement(BigInteger bigInteger) {
        super(12);
        // Only values of 0 to 571 bits, non-negative and non-null, are accepted; anything else
        // throws.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.bitLength() <= 571) {
            this.values = FieldElement.fromBigInteger(bigInteger, 571);
            return;
        }
        throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
    }

    public SecT571FieldElement(long[] jArr) {
        super(12);
        this.values = jArr;
    }

    @Override
    public final FieldElement add(FieldElement ecFieldElement) {
        // The operand must also be a SecT571FieldElement, otherwise the cast throws
        // ClassCastException.
        long[] jArr = new long[9];
        Sect571Arithmetic.addLimbs(this.values, ((SecT571FieldElement) ecFieldElement).values, jArr);
        return new SecT571FieldElement(jArr);
    }

    @Override
    public final FieldElement addOne() {
        long[] jArr = new long[9];
        long[] jArr2 = this.values;
        // Only the constant coefficient changes; the other eight limbs are copied.
        jArr[0] = jArr2[0] ^ 1;
        System.arraycopy(jArr2, 1, jArr, 1, 8);
        return new SecT571FieldElement(jArr);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // Computes this * other^-1; dividing by zero throws IllegalStateException from invert.
        return multiply(other.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT571FieldElement)) {
            return false;
        }
        long[] jArr = this.values;
        long[] jArr2 = ((SecT571FieldElement) obj).values;
        // Limbs are compared directly, which holds because normalize returns the element
        // unchanged.
        for (int i = 8; i >= 0; i--) {
            if (jArr[i] != jArr2[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final FieldElement halfTrace() {
        long[] jArr = new long[9];
        long[] jArr2 = new long[18];
        long[] jArr3 = this.values;
        System.arraycopy(jArr3, 0, jArr, 0, 9);
        // 285 passes, each doing r = r^4 + x starting from r = x, leave x + x^4 + x^16 + ... +
        // x^(4^285), the sum of x^(2^(2k)) up to 2^570.
        for (int i = 1; i < 571; i += 2) {
            Sect571Arithmetic.squareRaw(jArr, jArr2);
            Sect571Arithmetic.reduce(jArr2, jArr);
            Sect571Arithmetic.squareRaw(jArr, jArr2);
            Sect571Arithmetic.reduce(jArr2, jArr);
            for (int i2 = 0; i2 < 9; i2++) {
                jArr[i2] = jArr[i2] ^ jArr3[i2];
            }
        }
        return new SecT571FieldElement(jArr);
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hashLongs(this.values, 9) ^ 0x5724cc;
    }

    @Override
    public final FieldElement invert() {
        long[] jArr = new long[9];
        long[] jArr2 = this.values;
        // Zero has no inverse and throws below; any nonzero inverse equals x^(2^571 - 2).
        if (!LimbArrays.isZeroLimbs(jArr2)) {
            long[] jArr3 = new long[9];
            long[] jArr4 = new long[9];
            long[] jArr5 = new long[9];
            Sect571Arithmetic.square(jArr2, jArr5);
            Sect571Arithmetic.square(jArr5, jArr3);
            Sect571Arithmetic.square(jArr3, jArr4);
            // Output arrays alias inputs here, so multiplyRaw and squareNTimes must work in place.
            // jArr5 holds x^2 until it is reused and then overwritten, so the order of these steps
            // matters.
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.squareNTimes(jArr3, jArr4, 2);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr5, jArr3);
            Sect571Arithmetic.squareNTimes(jArr3, jArr4, 5);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.squareNTimes(jArr4, jArr4, 5);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.squareNTimes(jArr3, jArr4, 15);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr5);
            Sect571Arithmetic.squareNTimes(jArr5, jArr3, 30);
            Sect571Arithmetic.squareNTimes(jArr3, jArr4, 30);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.squareNTimes(jArr3, jArr4, 60);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.squareNTimes(jArr4, jArr4, 60);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.squareNTimes(jArr3, jArr4, 180);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.squareNTimes(jArr4, jArr4, 180);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr4, jArr3);
            Sect571Arithmetic.multiplyRaw(jArr3, jArr5, jArr);
            return new SecT571FieldElement(jArr);
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean isBinary() {
        return true;
    }

    @Override
    public final boolean isOne() {
        long[] jArr = this.values;
        // One means limb 0 is exactly 1 and limbs 1 to 8 are all zero.
        if (jArr[0] != 1) {
            return false;
        }
        for (int i = 1; i < 9; i++) {
            if (jArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        return LimbArrays.isZeroLimbs(this.values);
    }

    @Override
    public final FieldElement multiply(FieldElement ecFieldElement) {
        long[] jArr = new long[9];
        Sect571Arithmetic.multiplyRaw(this.values, ((SecT571FieldElement) ecFieldElement).values, jArr);
        return new SecT571FieldElement(jArr);
    }

    @Override
    public final FieldElement multiplyAdd(FieldElement ecFieldElement, FieldElement ecFieldElement2, FieldElement ecFieldElement3) {
        // Returns this * b + c * d: both unreduced products are xored into one 18-limb buffer and
        // reduced once.
        return multiplyAddRaw(ecFieldElement, ecFieldElement2, ecFieldElement3);
    }

    @Override
    public final FieldElement multiplyAddRaw(FieldElement ecFieldElement, FieldElement ecFieldElement2, FieldElement ecFieldElement3) {
        long[] jArr = ((SecT571FieldElement) ecFieldElement).values;
        long[] jArr2 = ((SecT571FieldElement) ecFieldElement2).values;
        long[] jArr3 = ((SecT571FieldElement) ecFieldElement3).values;
        long[] jArr4 = new long[18];
        Sect571Arithmetic.multiplyRawAccumulate(this.values, jArr, jArr4);
        Sect571Arithmetic.multiplyRawAccumulate(jArr2, jArr3, jArr4);
        long[] jArr5 = new long[9];
        Sect571Arithmetic.reduce(jArr4, jArr5);
        return new SecT571FieldElement(jArr5);
    }

    @Override
    public final FieldElement multiplyPlusSquare(FieldElement ecFieldElement, FieldElement ecFieldElement2) {
        long[] jArr = ((SecT571FieldElement) ecFieldElement).values;
        long[] jArr2 = ((SecT571FieldElement) ecFieldElement2).values;
        long[] jArr3 = new long[18];
        long[] jArr4 = new long[18];
        // Xoring into the zeroed buffer copies the square, then b * c is accumulated on top,
        // giving this^2 + b * c with a single reduction.
        Sect571Arithmetic.squareRaw(this.values, jArr4);
        for (int i = 0; i < 18; i++) {
            jArr3[i] = jArr3[i] ^ jArr4[i];
        }
        Sect571Arithmetic.multiplyRawAccumulate(jArr, jArr2, jArr3);
        long[] jArr5 = new long[9];
        Sect571Arithmetic.reduce(jArr3, jArr5);
        return new SecT571FieldElement(jArr5);
    }

    @Override
    public final FieldElement normalize() {
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] jArr = new long[9];
        long[] jArr2 = new long[9];
        long[] jArr3 = new long[9];
        int i = 0;
        int i2 = 0;
        while (true) {
            long[] jArr4 = this.values;
            // Each pass takes limbs i2 and i2 + 1 through interleaveBitsLong, packs the two low
            // 32-bit halves into jArr2[i] and the two high halves into jArr3[i], and advances i2
            // by 2. After four passes i2 is 8, and that ninth limb fills slot 4 alone.
            if (i < 4) {
                int i3 = i2 + 1;
                long interleaveBitsLong = BitInterleaving.interleaveBitsLong(jArr4[i2]);
                i2 += 2;
                long interleaveBitsLong2 = BitInterleaving.interleaveBitsLong(jArr4[i3]);
                jArr2[i] = (interleaveBitsLong2 << 32) | (interleaveBitsLong & 4294967295L);
                jArr3[i] = ((-4294967296L) & interleaveBitsLong2) | (interleaveBitsLong >>> 32);
                i++;
            } else {
                long interleaveBitsLong3 = BitInterleaving.interleaveBitsLong(jArr4[i2]);
                jArr2[4] = interleaveBitsLong3 & 4294967295L;
                jArr3[4] = interleaveBitsLong3 >>> 32;
                // Result is jArr2 + jArr3 * SQRT_CONSTANT.
                Sect571Arithmetic.multiplyRaw(jArr3, Sect571Arithmetic.SQRT_CONSTANT, jArr);
                Sect571Arithmetic.addLimbs(jArr, jArr2, jArr);
                return new SecT571FieldElement(jArr);
            }
        }
    }

    @Override
    public final FieldElement square() {
        long[] jArr = new long[9];
        Sect571Arithmetic.square(this.values, jArr);
        return new SecT571FieldElement(jArr);
    }

    @Override
    public final FieldElement squareRepeated(int i) {
        // A count below 1 returns this unchanged; otherwise the result is x^(2^i).
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[9];
        Sect571Arithmetic.squareNTimes(this.values, jArr, i);
        return new SecT571FieldElement(jArr);
    }

    @Override
    public final boolean testBitZero() {
        return (this.values[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        // 72 bytes big-endian: limb i goes at byte offset (8 - i) * 8, so limb 8 comes first. Zero
        // limbs are skipped because the buffer starts zeroed, and signum 1 keeps the result
        // non-negative.
        byte[] bArr = new byte[72];
        for (int i = 0; i < 9; i++) {
            long j = this.values[i];
            if (j != 0) {
                ByteUtils.writeLongBE((8 - i) << 3, j, bArr);
            }
        }
        return new BigInteger(1, bArr);
    }

    @Override
    public final int trace() {
        long[] jArr = this.values;
        // Limb 8 bits 49 and 57 are coefficients 561 and 569, so the trace is the xor of
        // coefficients 0, 561 and 569.
        return ((int) (((jArr[8] >>> 57) ^ jArr[0]) ^ (jArr[8] >>> 49))) & 1;
    }
}
