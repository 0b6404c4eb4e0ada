/*
 * Arithmetic on elements of a 384-bit prime field, each held as twelve 32-bit limbs with limbs[11]
 * the top word. Each operation writes into a fresh array and wraps it in a new element, and none
 * writes to an operand's limbs. Sums are corrected through P384Field when they reach P. Products
 * and squares go through a 24-limb scratch array and P384Field.reduce. Inversion and division use
 * ModMath.invert.
 */
package unnamed;

import java.math.BigInteger;

public final class P384FieldElement extends AbstractFieldElement2
{

        /**
         * Bounds the BigInteger inputs the constructor accepts and gives getFieldSize its bit
         * length.
         */
        public static final BigInteger modulus = new BigInteger(1, HexUtil.decode(""));

        /**
         * Twelve 32-bit words make 384 bits; the array passed to the first constructor is kept as
         * given, not copied.
         */
        public final int[] limbs;

        public P384FieldElement(int[] limbs)
        {
                super(12);
                this.limbs = limbs;
        }

        public P384FieldElement(BigInteger x)
        {
                super(12);

                // Rejects null, negative values and values not below modulus before any
                // conversion.
                if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0)
                {
                        throw new IllegalArgumentException("x value invalid for SecP384R1FieldElement");
                }

                // Spreads x over twelve limbs, since 12 × 32 = 384 bits.
                limbs = CoroutineUtils.natFromBigInteger(x, 384);

                // The full comparison against P runs only when the top limb is all ones; if the
                // value is then at least P, P is subtracted once.
                if (limbs[11] == -1)
                {
                        if (CoroutineUtils.natGte(limbs,12, P384Field.P))
                        {
                                CoroutineUtils.natSubFrom(P384Field.P, 12, limbs);
                        }
                }
        }

        @Override
    public boolean isZero()
        {
                return CoroutineUtils.natIsZero(12, limbs);
        }

        @Override
    public boolean isOne()
        {
                return CoroutineUtils.natIsOne(12, limbs);
        }

        @Override
    public boolean testBitZero()
        {
                // The parity test reads only the lowest bit of the value.
                return CoroutineUtils.natLowBit(limbs) == 1;
        }

        @Override
    public BigInteger toBigInteger()
        {
                return CoroutineUtils.natToBigInteger(12, limbs);
        }

        @Override
    public int getFieldSize()
        {
                return modulus.bitLength();
        }

        @Override
    public CoroutineUtils add(CoroutineUtils b)
        {
                int[] z = new int[12];
                int[] y = ((P384FieldElement)b).limbs;
                int carry = CoroutineUtils.natAdd(12, this.limbs, y, z);
                // Corrects z when the 384-bit sum carried out of the top limb or landed at or
                // above P; as in the constructor, the all-ones top-limb test gates the full
                // compare.
                if (carry != 0 || (z[11] == -1 && CoroutineUtils.natGte(z,12, P384Field.P)))
                {
                        P384Field.addPInvTo(z);
                }
                return new P384FieldElement(z);
        }

        @Override
    public CoroutineUtils addOne()
        {
                int[] z = new int[12];
                int c = CoroutineUtils.natInc(limbs, 12, z);
                // Same correction as add, applied to x + 1.
                if (c != 0 || (z[11] == -1 && CoroutineUtils.natGte(z,12, P384Field.P)))
                {
                        P384Field.addPInvTo(z);
                }
                return new P384FieldElement(z);
        }

        @Override
    public CoroutineUtils subtract(CoroutineUtils b)
        {
                int[] z = new int[12];
                int[] y = ((P384FieldElement)b).limbs;
                P384Field.subtract(limbs, y, z);
                return new P384FieldElement(z);
        }

        @Override
    public CoroutineUtils multiply(CoroutineUtils b)
        {
                int[] z = new int[12];
                int[] y = ((P384FieldElement)b).limbs;
                // A product of two 384-bit values needs up to 768 bits, so 24 limbs hold it until
                // reduce brings it back to twelve.
                int[] tt = new int[24];
                Nat384Ops.mul(this.limbs, y, tt);
                P384Field.reduce(tt, z);
                return new P384FieldElement(z);
        }

        @Override
    public CoroutineUtils divide(CoroutineUtils b)
        {
                int[] z = new int[12];
                int[] y = ((P384FieldElement)b).limbs;
                // Division is b's inverse times this element: z first receives the inverse and is
                // then overwritten by the reduced product.
                ModMath.invert(P384Field.P, y, z);
                int[] tt = new int[24];
                Nat384Ops.mul(z, this.limbs, tt);
                P384Field.reduce(tt, z);
                return new P384FieldElement(z);
        }

        @Override
    public CoroutineUtils negate()
        {
                int[] z = new int[12];
                // Zero negates to P − P, which is zero, so the result stays in range instead of
                // becoming P; any other x gives P − x.
                if (P384Field.isZero(this.limbs) != 0)
                {
                        CoroutineUtils.natSub(12, P384Field.P, P384Field.P, z);
                }
                else
                {
                        CoroutineUtils.natSub(12, P384Field.P, this.limbs, z);
                }
                return new P384FieldElement(z);
        }

        @Override
    public CoroutineUtils square()
        {
                int[] z = new int[12];
                int[] tt = new int[24];
                // Uses the dedicated double-width square, then the same reduction as multiply.
                Nat384Ops.square(this.limbs, tt);
                P384Field.reduce(tt, z);
                return new P384FieldElement(z);
        }

        @Override
    public CoroutineUtils invert()
        {
                int[] z = new int[12];
                int[] x = this.limbs;
                ModMath.invert(P384Field.P, x, z);
                return new P384FieldElement(z);
        }

        @Override
    public CoroutineUtils sqrt()
        {
                int[] x = this.limbs;
                // 0 and 1 are their own square roots, so they return this without running the
                // chain.
                if (CoroutineUtils.natIsZero(12, x) || CoroutineUtils.natIsOne(12, x))
                {
                        return this;
                }

                int[] tt = new int[24];
                int[] t1 = new int[12];
                int[] t2 = new int[12];
                int[] t3 = new int[12];
                int[] t4 = new int[12];

                // Candidate root built by an addition chain; it is verified by squaring at the end.
                Nat384Ops.square(x, tt);
                // tt is the shared scratch for every double-width step, while t1 to t4 carry
                // intermediate powers of x.
                P384Field.reduce(tt, t1);
                Nat384Ops.mul(t1, x, tt);
                P384Field.reduce(tt, t1);
                P384Field.squareN(2, t1, t2, tt);
                Nat384Ops.mul(t2, t1, tt);
                P384Field.reduce(tt, t2);
                Nat384Ops.square(t2, tt);
                P384Field.reduce(tt, t2);
                Nat384Ops.mul(t2, x, tt);
                P384Field.reduce(tt, t2);
                P384Field.squareN(5, t2, t3, tt);
                Nat384Ops.mul(t3, t2, tt);
                P384Field.reduce(tt, t3);
                P384Field.squareN(5, t3, t4, tt);
                Nat384Ops.mul(t4, t2, tt);
                P384Field.reduce(tt, t4);
                P384Field.squareN(15, t4, t2, tt);
                Nat384Ops.mul(t2, t4, tt);
                P384Field.reduce(tt, t2);
                P384Field.squareN(2, t2, t3, tt);
                Nat384Ops.mul(t1, t3, tt);
                P384Field.reduce(tt, t1);
                P384Field.squareN(28, t3, t3, tt);
                Nat384Ops.mul(t2, t3, tt);
                P384Field.reduce(tt, t2);
                P384Field.squareN(60, t2, t3, tt);
                Nat384Ops.mul(t3, t2, tt);
                P384Field.reduce(tt, t3);
                P384Field.squareN(120, t3, t2, tt);
                Nat384Ops.mul(t2, t3, tt);
                P384Field.reduce(tt, t2);
                P384Field.squareN(15, t2, t2, tt);
                Nat384Ops.mul(t2, t4, tt);
                P384Field.reduce(tt, t2);
                P384Field.squareN(33, t2, t2, tt);
                Nat384Ops.mul(t2, t1, tt);
                P384Field.reduce(tt, t2);
                P384Field.squareN(64, t2, t2, tt);
                Nat384Ops.mul(t2, x, tt);
                P384Field.reduce(tt, t2);
                P384Field.squareN(30, t2, t1, tt);
                // After the final squareN, t1 holds the candidate and t2 is reused for its square.
                Nat384Ops.square(t1, tt);
                P384Field.reduce(tt, t2);

                // A mismatch means x has no square root in this field, so null is returned instead
                // of an element.
                return CoroutineUtils.natEq(x, 12, t2) ? new P384FieldElement(t1) : null;
        }

        @Override
    public boolean equals(Object obj)
        {
                if (obj == this)
                {
                        return true;
                }
                if (!(obj instanceof P384FieldElement))
                {
                        return false;
                }
                P384FieldElement o = (P384FieldElement)obj;
                return CoroutineUtils.natEq(limbs,12, o.limbs);
        }

        @Override
    public int hashCode()
        {
                // Equality compares all twelve limbs, and the hash mixes modulus's hash with a
                // hash over the same limbs, so equal elements hash alike.
                return modulus.hashCode() ^ Asn1Utils.hashRange(12, limbs);
        }
}
