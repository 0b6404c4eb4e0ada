/*
 * Implements the element operations for this field on fixed six-word int arrays, delegating the
 * word arithmetic to shared helpers. Every method that yields a value allocates a new array, fills
 * it and wraps it in a new element through the unchecked array constructor. The BigInteger
 * constructor is the checked entry point. Methods taking another element cast it to this class, so
 * passing any other ar2 subtype throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

// Field element modulo the SecP192K1 prime, stored as six 32-bit words.
public final class Secp192k1FieldElement extends sz1 {
    public static final BigInteger MODULUS = new BigInteger(1, e03.b("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37"));
    public final int[] limbs;

    public Secp192k1FieldElement(BigInteger bigInteger) {
        super(12);
        // Rejects null, negative values and anything at or above MODULUS, so only 0 to MODULUS - 1
        // get through.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(MODULUS) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        int[] words = ct7.A(bigInteger);
        // The extra comparison against lf2.k runs only when the top word is all ones (-1), so most
        // inputs skip it.
        if (words[5] == -1) {
            int[] prime = lf2.k;
            if (ct7.H(words, prime)) {
                ct7.n0(prime, words);
            }
        }
        this.limbs = words;
    }

    public Secp192k1FieldElement(int[] limbs) {
        super(12);
        // Keeps the given array as is, with no copy or range check; each caller in this class
        // passes a freshly allocated one.
        this.limbs = limbs;
    }

    @Override
    public final ar2 c(ar2 other) {
        int[] result = new int[6];
        int[] otherLimbs = ((Secp192k1FieldElement) other).limbs;
        // A nonzero carry out of ct7.d, or an all-ones top word that passes ct7.H against lf2.k,
        // triggers the ar2.d correction; h applies the same test to the carry from ar2.i0.
        if (ct7.d(this.limbs, otherLimbs, result) != 0 || (result[5] == -1 && ct7.H(result, lf2.k))) {
            ar2.d(6, 4553, result);
        }
        return new Secp192k1FieldElement(result);
    }

    @Override
    public final ar2 K(ar2 other) {
        int[] result = new int[6];
        oc3.s(lf2.k, ((Secp192k1FieldElement) other).limbs, result);
        lf2.V(result, this.limbs, result);
        return new Secp192k1FieldElement(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Secp192k1FieldElement)) {
            return false;
        }
        Secp192k1FieldElement secp192k1FieldElement = (Secp192k1FieldElement) obj;
        return ct7.x(this.limbs, secp192k1FieldElement.limbs);
    }

    @Override
    public final int b0() {
        return MODULUS.bitLength();
    }

    @Override
    public final int hashCode() {
        // MODULUS.hashCode() is the same for every element, so the words alone decide which
        // elements collide.
        return MODULUS.hashCode() ^ vv6.I(6, this.limbs);
    }

    @Override
    public final ar2 l0() {
        int[] result = new int[6];
        oc3.s(lf2.k, this.limbs, result);
        return new Secp192k1FieldElement(result);
    }

    @Override
    public final boolean m0() {
        return ct7.L(this.limbs);
    }

    @Override
    public final boolean p0() {
        return ct7.N(this.limbs);
    }

    @Override
    public final ar2 A0(ar2 other) {
        int[] result = new int[6];
        lf2.V(this.limbs, ((Secp192k1FieldElement) other).limbs, result);
        return new Secp192k1FieldElement(result);
    }

    @Override
    public final ar2 G0() {
        int[] result = new int[6];
        int[] value = this.limbs;
        if (lf2.R(value) != 0) {
            ct7.l0(lf2.k, lf2.k, result);
        } else {
            ct7.l0(lf2.k, value, result);
        }
        return new Secp192k1FieldElement(result);
    }

    @Override
    public final ar2 X0() {
        int[] value = this.limbs;
        // Returns this unchanged when either ct7.N or ct7.L holds, the same tests that p0 and m0
        // expose.
        if (ct7.N(value) || ct7.L(value)) {
            return this;
        }
        int[] t1 = new int[6];
        lf2.m0(value, t1);
        lf2.V(t1, value, t1);
        int[] t2 = new int[6];
        lf2.m0(t1, t2);
        lf2.V(t2, value, t2);
        int[] t3 = new int[6];
        // The chain runs the same fixed steps and counts for every input, so its cost does not
        // depend on the value.
        lf2.n0(t2, 3, t3);
        lf2.V(t3, t2, t3);
        lf2.n0(t3, 2, t3);
        lf2.V(t3, t1, t3);
        lf2.n0(t3, 8, t1);
        lf2.V(t1, t3, t1);
        lf2.n0(t1, 3, t3);
        lf2.V(t3, t2, t3);
        int[] t4 = new int[6];
        lf2.n0(t3, 16, t4);
        lf2.V(t4, t1, t4);
        lf2.n0(t4, 35, t1);
        lf2.V(t1, t4, t1);
        lf2.n0(t1, 70, t4);
        lf2.V(t4, t1, t4);
        lf2.n0(t4, 19, t1);
        lf2.V(t1, t3, t1);
        lf2.n0(t1, 20, t1);
        lf2.V(t1, t3, t1);
        lf2.n0(t1, 4, t1);
        lf2.V(t1, t2, t1);
        lf2.n0(t1, 6, t1);
        lf2.V(t1, t2, t1);
        lf2.m0(t1, t1);
        lf2.m0(t1, t2);
        // t1 is returned only if applying lf2.m0 to it gives back the original words; otherwise
        // the result is null, which callers must handle.
        if (ct7.x(value, t2)) {
            return new Secp192k1FieldElement(t1);
        }
        return null;
    }

    @Override
    public final ar2 Y0() {
        int[] result = new int[6];
        lf2.m0(this.limbs, result);
        return new Secp192k1FieldElement(result);
    }

    @Override
    public final ar2 m1(ar2 other) {
        int[] result = new int[6];
        lf2.q0(this.limbs, ((Secp192k1FieldElement) other).limbs, result);
        return new Secp192k1FieldElement(result);
    }

    @Override
    public final boolean p1() {
        return ct7.C(this.limbs) == 1;
    }

    @Override
    public final BigInteger q1() {
        return ct7.s0(this.limbs);
    }

    @Override
    public final ar2 h() {
        int[] result = new int[6];
        int carry = ar2.i0(this.limbs, 6, result);
        int[] prime = lf2.k;
        if (carry != 0 || (result[5] == -1 && ct7.H(result, prime))) {
            ar2.d(6, 4553, result);
        }
        return new Secp192k1FieldElement(result);
    }
}
