/*
 * Element of a prime field, held as six 32-bit limbs. Each operation writes into a fresh six-limb
 * array through the shared limb helpers and wraps it in a new element. Results are reduced against
 * FIELD_PRIME only when a carry leaves the top limb, or when the top limb is all ones and a full
 * comparison shows the prime was reached. Binary operations cast their operand to this class, so
 * any other element type throws.
 */
package unnamed;

import java.math.BigInteger;

public final class P192FieldElement extends ECFieldElementBase {
    public static final BigInteger MODULUS = new BigInteger(1, HexUtil.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFF"));
    /**
     * The array constructor keeps the given array itself, so callers must not change it afterward.
     */
    public final int[] limbs;

    public P192FieldElement(int[] limbs) {
        super(12);
        this.limbs = limbs;
    }

    public P192FieldElement(BigInteger x) {
        super(12);
        // Rejects null, negative and too-large input before conversion, e.g. MODULUS itself throws
        // while MODULUS minus one is accepted.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }
        int[] value = LimbArithmetic.fromBigInteger(x);
        // Bring the limbs below the field prime if they reach it
        if (value[5] == -1) {
            int[] prime = CoroutineUtils.FIELD_PRIME;
            if (LimbArithmetic.greaterOrEqual(value, prime)) {
                LimbArithmetic.subtractFrom(prime, value);
            }
        }
        this.limbs = value;
    }

    @Override
    public CoroutineUtils multiply(CoroutineUtils other) {
        int[] result = new int[6];
        CoroutineUtils.multiplyLimbs(this.limbs, ((P192FieldElement) other).limbs, result);
        return new P192FieldElement(result);
    }

    @Override
    public CoroutineUtils negate() {
        int[] result = new int[6];
        int[] value = this.limbs;
        // Zero maps to prime minus prime, which is zero, so negation never yields the prime
        // itself; 1 maps to prime minus 1.
        if (CoroutineUtils.isZeroLimbs(value) != 0) {
            LimbArithmetic.subtract(CoroutineUtils.FIELD_PRIME, CoroutineUtils.FIELD_PRIME, result);
        } else {
            LimbArithmetic.subtract(CoroutineUtils.FIELD_PRIME, value, result);
        }
        return new P192FieldElement(result);
    }

    @Override
    public CoroutineUtils divide(CoroutineUtils other) {
        int[] result = new int[6];
        // Applies the helper that invert also uses to the divisor, then multiplies by this
        // element, writing both steps into result.
        Intrinsics.s(CoroutineUtils.FIELD_PRIME, ((P192FieldElement) other).limbs, result);
        CoroutineUtils.multiplyLimbs(result, this.limbs, result);
        return new P192FieldElement(result);
    }

    // Square root by repeated squaring; null when the element has no square root
    @Override
    public CoroutineUtils sqrt() {
        int[] value = this.limbs;
        if (LimbArithmetic.isZero(value) || LimbArithmetic.isOne(value)) {
            return this;
        }
        int[] first = new int[6];
        int[] second = new int[6];
        // Each step squares the running power k times and multiplies by the previous power,
        // doubling the run of ones in the exponent: x^3, x^15, x^255, and so on up to x^(2^128-1)
        // after the 64 step.
        CoroutineUtils.squareLimbs(value, first);
        CoroutineUtils.multiplyLimbs(first, value, first);
        CoroutineUtils.squareLimbsRepeated(first, 2, second);
        CoroutineUtils.multiplyLimbs(second, first, second);
        CoroutineUtils.squareLimbsRepeated(second, 4, first);
        CoroutineUtils.multiplyLimbs(first, second, first);
        CoroutineUtils.squareLimbsRepeated(first, 8, second);
        CoroutineUtils.multiplyLimbs(second, first, second);
        CoroutineUtils.squareLimbsRepeated(second, 16, first);
        CoroutineUtils.multiplyLimbs(first, second, first);
        CoroutineUtils.squareLimbsRepeated(first, 32, second);
        CoroutineUtils.multiplyLimbs(second, first, second);
        CoroutineUtils.squareLimbsRepeated(second, 64, first);
        CoroutineUtils.multiplyLimbs(first, second, first);
        // Shifts that exponent left by 62 bits in place; squaring the candidate then checks it
        // against the input.
        CoroutineUtils.squareLimbsRepeated(first, 62, first);
        CoroutineUtils.squareLimbs(first, second);
        if (LimbArithmetic.areEqual(value, second)) {
            return new P192FieldElement(first);
        }
        return null;
    }

    @Override
    public CoroutineUtils square() {
        int[] result = new int[6];
        CoroutineUtils.squareLimbs(this.limbs, result);
        return new P192FieldElement(result);
    }

    @Override
    public int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public CoroutineUtils add(CoroutineUtils other) {
        int[] result = new int[6];
        // A carry out of 192 bits or a sum at or above the prime gets one reduction, e.g. prime
        // minus 1 plus 2 reduces to 1.
        if (LimbArithmetic.add(this.limbs, ((P192FieldElement) other).limbs, result) != 0 || (result[5] == -1 && LimbArithmetic.greaterOrEqual(result, CoroutineUtils.FIELD_PRIME))) {
            CoroutineUtils.reduceLimbs(result);
        }
        return new P192FieldElement(result);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P192FieldElement)) {
            return false;
        }
        P192FieldElement element = (P192FieldElement) obj;
        // Equality depends only on the limbs, matching hashCode, which mixes the fixed MODULUS
        // hash with the limb hash.
        return LimbArithmetic.areEqual(this.limbs, element.limbs);
    }

    @Override
    public CoroutineUtils addOne() {
        int[] result = new int[6];
        // Uses the same reduction rule as add, with the carry coming from incrementing the six
        // limbs.
        if (CoroutineUtils.incrementLimbs(this.limbs, 6, result) != 0 || (result[5] == -1 && LimbArithmetic.greaterOrEqual(result, CoroutineUtils.FIELD_PRIME))) {
            CoroutineUtils.reduceLimbs(result);
        }
        return new P192FieldElement(result);
    }

    @Override
    public int hashCode() {
        return MODULUS.hashCode() ^ Asn1Utils.hashRange(6, this.limbs);
    }

    @Override
    public CoroutineUtils invert() {
        int[] result = new int[6];
        Intrinsics.s(CoroutineUtils.FIELD_PRIME, this.limbs, result);
        return new P192FieldElement(result);
    }

    @Override
    public boolean isOne() {
        return LimbArithmetic.isOne(this.limbs);
    }

    @Override
    public CoroutineUtils subtract(CoroutineUtils other) {
        int[] result = new int[6];
        CoroutineUtils.subtractLimbs(this.limbs, ((P192FieldElement) other).limbs, result);
        return new P192FieldElement(result);
    }

    @Override
    public boolean isZero() {
        return LimbArithmetic.isZero(this.limbs);
    }

    @Override
    public boolean testBitZero() {
        return LimbArithmetic.lowestBit(this.limbs) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return LimbArithmetic.toBigInteger(this.limbs);
    }
}
